/*
 * Shows a title-less dialog built from the reward layout; tapping its background view runs the
 * callback held in the static field, then closes the dialog. Callers assign that field before any
 * tap.
 */
package com.example.carson_ho.webview_demo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.vicd.ylgkiz.vivo.R;

public class Reward_activity extends Dialog {
    /**
     * Static, so one callback is shared by every instance and the last assignment wins.
     */
    public static authCallback authCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }
    public Reward_activity(Activity activity) {
        super(activity, R.style.app_dialog);
        //加载布局activity_reward.xml
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_reward);
        initView();
    }

    //初始化控件
    public void initView(){
        //找到页面布局文件中的控件
        findViewById(R.id.background).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("广告：","视频套路背景被点击，播放激励视频");
                authCallback.callback();
                // Dismissed only after the callback has run.
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        //弹窗显示
        super.show();
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setFeatureInt(Window.FEATURE_NO_TITLE,R.layout.activity_reward);
        //设置dialog的宽高
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }
    public interface authCallback {
        void callback();
    }
}
