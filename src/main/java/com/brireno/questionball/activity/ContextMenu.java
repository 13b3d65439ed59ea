/*
 * Full-screen menu shown for a long-pressed chat message. The type extra, compared with
 * EMMessage.Type ordinals, picks which menu layout to inflate, and each action method closes the
 * page with its own result code and echoes the position extra back.
 */
package com.brireno.questionball.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.easemob.chat.EMMessage.Type;
import com.brireno.questionball.R;
import com.brireno.questionball.app.BaseActivity;

/**
 * 长按消息列表项时弹出的Menu页
 */
@SuppressWarnings("unused")
public class ContextMenu extends BaseActivity
{
	private int position;

	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Type.TXT.ordinal();

		// 根据item的内容进行menu的填充，区别对待
		int menuType = getIntent().getIntExtra("type", -1);
		// The text check stands apart from the chain below, so a text type sets the text layout
		// and then fails every later test; a type matching none sets no layout.
		if (menuType == Type.TXT.ordinal())
		{ //长按点击的是文字
			setContentView(R.layout.context_menu_for_text);
		}
		if (menuType == Type.LOCATION.ordinal())
		{ //长按点击的是地图
			setContentView(R.layout.context_menu_for_location);
		}
		else if (menuType == Type.IMAGE.ordinal())
		{ //长按点击的是图片
			setContentView(R.layout.context_menu_for_image);
		}
		else if (menuType == Type.VOICE.ordinal())
		{ //长按点击的是语音
			setContentView(R.layout.context_menu_for_voice);
		}
		// Stays -1 when no position was passed, and is returned unchanged.
		position = getIntent().getIntExtra("position", -1);
	}

	public void copy(View view)
	{
		// Result codes 1 to 6 name the action in the order copy, delete, forward, open, download,
		// toCloud.
		setResult(1, new Intent().putExtra("position", position));
		finish();
	}

	public void delete(View view)
	{
		setResult(2, new Intent().putExtra("position", position));
		finish();
	}

	public void forward(View view)
	{
		setResult(3, new Intent().putExtra("position", position));
		finish();
	}

	public void open(View view)
	{
		setResult(4, new Intent().putExtra("position", position));
		finish();
	}

	public void download(View view)
	{
		setResult(5, new Intent().putExtra("position", position));
		finish();
	}

	public void toCloud(View view)
	{
		setResult(6, new Intent().putExtra("position", position));
		finish();
	}

	public boolean onTouchEvent(MotionEvent event)
	{
		// A touch no view consumes closes the page without calling setResult, so the caller gets
		// RESULT_CANCELED.
		finish();
		return true;
	}

}
