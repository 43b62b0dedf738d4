// Stand-in for the ResideMenu side-menu library, which no registry serves. Direction 0 is the
// left menu, 1 the right.
package com.special.ResideMenu;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ResideMenu extends FrameLayout {
    private final LinearLayout[] menus = new LinearLayout[2];
    private final boolean[] swipeDisabled = new boolean[2];
    private View content;
    private OnMenuListener menuListener;
    private float scaleValue;
    private float downX;

    public interface OnMenuListener {
        void openMenu();

        void closeMenu();
    }

    public ResideMenu(Context context) {
        super(context);
        for (int i = 0; i < 2; i++) {
            menus[i] = new LinearLayout(context);
            menus[i].setOrientation(LinearLayout.VERTICAL);
            menus[i].setVisibility(GONE);
            addView(menus[i], new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                    i == 0 ? Gravity.LEFT : Gravity.RIGHT));
        }
    }

    public void setUse3D(boolean use3D) {
    }

    public void setBackground(int imageResource) {
        setBackgroundResource(imageResource);
    }

    public void attachToActivity(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        content = decor.getChildAt(0);
        decor.removeView(content);
        addView(content, 0);
        decor.addView(this);
    }

    public void setMenuListener(OnMenuListener menuListener) {
        this.menuListener = menuListener;
    }

    public void setScaleValue(float scaleValue) {
        this.scaleValue = scaleValue;
    }

    public void addMenuItem(ResideMenuItem item, int direction) {
        menus[direction].addView(item);
    }

    public void setSwipeDirectionDisable(int direction) {
        swipeDisabled[direction] = true;
    }

    public void openMenu(int direction) {
        menus[direction].setVisibility(VISIBLE);
        content.setPivotX(direction == 0 ? getWidth() : 0);
        content.setScaleX(scaleValue);
        content.setScaleY(scaleValue);
        menuListener.openMenu();
    }

    public void closeMenu() {
        menus[0].setVisibility(GONE);
        menus[1].setVisibility(GONE);
        content.setScaleX(1);
        content.setScaleY(1);
        menuListener.closeMenu();
    }

    public void clearIgnoredViewList() {
        // No view is ever ignored for swipes here.
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            float distance = ev.getX() - downX;
            int direction = distance > 0 ? 0 : 1;
            if (Math.abs(distance) > getWidth() / 3 && !swipeDisabled[direction]) {
                openMenu(direction);
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
