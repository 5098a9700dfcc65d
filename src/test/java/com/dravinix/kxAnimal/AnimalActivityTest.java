/*
 * Runs AnimalActivity under Robolectric against the classes in the stubs folder and checks what
 * the activity handed them through their public static fields. The Sound shadow replaces the
 * static ControlSound and records each option it receives, so sound changes can be observed. Each
 * test builds a fresh activity with setup(), and idle runs pending main looper work before
 * assertions.
 */
package com.dravinix.kxAnimal;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.pp.sdk.WindPPUtil;
import com.umeng.comm.DaTingUtil;
import java.util.*;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = AnimalActivityTest.Sound.class)
public class AnimalActivityTest {
	@Implements(AnimalActivity.class)
	public static class Sound extends ShadowActivity {
		/**
		 * Static, so it keeps entries across activities and tests.
		 */
		static List<Integer> options = new ArrayList<>();

		@Implementation
		protected static void ControlSound(int option) {
			options.add(option);
		}
	}

	AnimalActivity activity = Robolectric.buildActivity(AnimalActivity.class).setup().get();

	void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	void send(int type) {
		AnimalActivity.info(type);
		idle();
	}

	@Test
	public void launch() {
		assertTrue(shadowOf(activity).getContentView() instanceof Cocos2dxGLSurfaceView);
		assertNotNull(AnimalActivity._webView);
		assertEquals(20181225, WindPPUtil.date);
	}

	@Test
	public void openday() {
		// The result follows WindPPUtil.date: 0 with the date set at launch, a different value
		// once the date is moved forward.
		assertEquals(0, AnimalActivity.getOpenday());
		WindPPUtil.date = 99991231;
		assertEquals(30201025, AnimalActivity.getOpenday());
	}

	@Test
	public void back() {
		activity.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(R.drawable.icon, shadowOf(dialog).getIconId());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void info() {
		// Order matters: 1001 then 1500 hides the banner, 5 shows it, and 1001 then 1002 leaves it
		// shown.
		send(1001);
		send(1500);
		assertTrue(WindPPUtil.bannerHidden);
		send(5);
		assertFalse(WindPPUtil.bannerHidden);
		send(1001);
		send(1002);
		assertFalse(WindPPUtil.bannerHidden);
		send(2001);
		assertEquals(2001, DaTingUtil.code);
	}

	@Test
	public void sound() {
		send(5);
		// Cleared only here, so the list holds just the calls from building, pausing and resuming
		// the second activity: 0, then 1.
		Sound.options.clear();
		Robolectric.buildActivity(AnimalActivity.class).setup().pause().resume();
		assertEquals(List.of(0, 1), Sound.options);
	}

	@Test
	public void permissions() {
		// Null arrays pass through, and only the request code is checked.
		activity.onRequestPermissionsResult(7, null, null);
		assertEquals(7, WindPPUtil.requestCode);
	}
}
