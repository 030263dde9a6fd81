package com.quabelor.caihuo.mvp.ui.activity;

import android.os.Bundle;

import com.blankj.utilcode.util.BarUtils;
import com.quabelor.caihuo.R;
import com.quabelor.caihuo.mvp.ui.fragment.MainFragment;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * The launcher: hosts {@link MainFragment}, which hands the back presses on to its tabs.
 */
public class MainActivity extends SupportActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // the screens colour the status bar with BarUtils.setStatusBarColor, which lays the window out
        // under a bar of this height: the content starts below it
        BarUtils.addMarginTopEqualStatusBarHeight(findViewById(R.id.activity_main_fl));
        if (findFragment(MainFragment.class) == null) {
            loadRootFragment(R.id.activity_main_fl, MainFragment.newInstance(0));
        }
    }
}
