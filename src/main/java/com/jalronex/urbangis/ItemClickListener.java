/*
 * Callback for a tap or long press on an item at a list position.
 */
package com.jalronex.urbangis;

import android.view.View;

public interface ItemClickListener {
    void onClick(View view, int position);

    void onLongClick(View view, int position);
}
