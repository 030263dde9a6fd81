/*
 * Shows a popup with a radio group of three options, reports the picked option as 1, 2 or 3
 * through a PositionListener, then closes itself. The constructor installs the radio handler right
 * after the superclass constructor, so the group must already be bound by initView at that point.
 * setReadyListener must be called before the user picks an option.
 */
package com.quabelor.caihuo.popwindow;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabelor.caihuo.R;
import com.quabelor.caihuo.app.BasePopupWindow;
import com.quabelor.caihuo.callback.PositionListener;

public class GameReadyPopWindow extends BasePopupWindow {

    @BindView(R.id.pop_game_ready_rg)
    RadioGroup radioGroup;

    private PositionListener readyListener;


    public GameReadyPopWindow(Context context) {
        super(context);
        init();
    }

    private void setupRadioListener() {

        // Any other checked id is ignored. In all three cases the first argument passed to the
        // listener is -1.
        radioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.pop_game_ready_rt_one:
                    readyListener.onPositionChanged(-1, 1);
                    dismiss();
                    break;
                case R.id.pop_game_ready_rt_two:
                    readyListener.onPositionChanged(-1, 2);
                    dismiss();
                    break;
                case R.id.pop_game_ready_rt_three:
                    readyListener.onPositionChanged(-1, 3);
                    dismiss();
                    break;
            }
        });
    }


    private void init() {
        setupRadioListener();
    }

    @Override
    protected void initView(Context context) {

        final View v = View.inflate(this.context, R.layout.pop_game_ready, null);
        ButterKnife.bind(this, v);
        initWrapPopup(v);
    }


    public void setReadyListener(PositionListener readyListener) {
        this.readyListener = readyListener;
    }

}
