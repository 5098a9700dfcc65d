// Stand-in for the game engine's activity.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public abstract class Cocos2dxActivity extends Activity {
	public abstract Cocos2dxGLSurfaceView onCreateView();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The view from onCreateView is the content view itself here, whereas cocos2d-x sets a
		// frame layout that holds this view.
		setContentView(onCreateView());
	}
}
