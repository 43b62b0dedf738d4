// Stand-in for the ResideMenu side-menu library, which no registry serves. It holds the left menu
// (direction 0) alone, the one the app fills.
package com.special.ResideMenu;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class ResideMenu extends FrameLayout {
    private final LinearLayout menu;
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
        menu = new LinearLayout(context);
        menu.setOrientation(LinearLayout.VERTICAL);
        menu.setVisibility(GONE);
        addView(menu, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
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
        menu.addView(item);
    }

    public void setSwipeDirectionDisable(int direction) {
        swipeDisabled[direction] = true;
    }

    public void openMenu(int direction) {
        menu.setVisibility(VISIBLE);
        content.setPivotX(getWidth());
        content.setScaleX(scaleValue);
        content.setScaleY(scaleValue);
        menuListener.openMenu();
    }

    public void closeMenu() {
        menu.setVisibility(GONE);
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
        } else if (ev.getAction() == MotionEvent.ACTION_UP && ev.getX() - downX > getWidth() / 3
                && !swipeDisabled[0]) {
            openMenu(0);
            return true;
        }
        return super.dispatchTouchEvent(ev);
    }
}
