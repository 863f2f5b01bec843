// Stand-in for the WheelView library's OnWheelChangedListener (com.github.gzuliyujiang.wheelview; not served on
// Maven Central), written from its callers: the four callbacks they override.
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface OnWheelChangedListener {
    void onWheelScrolled(WheelView view, int offset);

    void onWheelSelected(WheelView view, int position);

    void onWheelScrollStateChanged(WheelView view, int state);

    void onWheelLoopFinished(WheelView view);
}
