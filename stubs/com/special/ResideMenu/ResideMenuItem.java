// Stand-in for the ResideMenu library's menu entry: its icon beside its title.
package com.special.ResideMenu;

import android.content.Context;
import android.widget.TextView;

public class ResideMenuItem extends TextView {
    public ResideMenuItem(Context context, int icon, String title) {
        super(context);
        setText(title);
        setTextSize(18);
        setPadding(24, 12, 24, 12);
        setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
    }
}
