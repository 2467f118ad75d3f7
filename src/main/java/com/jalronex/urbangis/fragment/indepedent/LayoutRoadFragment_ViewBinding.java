/*
 * Connects every @BindView field of LayoutRoadFragment to its view in the inflated layout, and
 * clears them again on unbind. The constructor runs once per ButterKnife.bind call and fills the
 * fields in a fixed order. unbind sets the same fields back to null and can be called only once
 * per binding. The fragment depends on this for every widget reference it uses.
 */
package com.jalronex.urbangis.fragment.indepedent;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalronex.urbangis.R;

public class LayoutRoadFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment. It is set to null by unbind, and that null is the marker that the
     * binding has been released.
     */
    private LayoutRoadFragment target;

    /**
     * Each lookup fails at once with an exception naming the field if the id is missing from
     * source or the view has a different type. Because of this, a layout edit that drops or
     * changes a widget shows up at bind time and not later at first use.
     */
    public LayoutRoadFragment_ViewBinding(LayoutRoadFragment target, View source) {
        this.target = target;

        target.txt_layout_road = Utils.findRequiredViewAsType(source, R.id.txt_layout_road, "field 'txt_layout_road'", TextView.class);
        target.txt_plot_area = Utils.findRequiredViewAsType(source, R.id.txt_plot_area, "field 'txt_plot_area'", TextView.class);
        target.txt_road_type = Utils.findRequiredViewAsType(source, R.id.txt_road_type, "field 'txt_road_type'", TextView.class);
        target.txt_widthof_road = Utils.findRequiredViewAsType(source, R.id.txt_widthof_road, "field 'txt_widthof_road'", TextView.class);
        target.txt_property_layout_img = Utils.findRequiredViewAsType(source, R.id.txt_property_layout_img, "field 'txt_property_layout_img'", TextView.class);
        target.property_path_txt = Utils.findRequiredViewAsType(source, R.id.property_path_txt, "field 'property_path_txt'", TextView.class);
        target.saving_txt = Utils.findRequiredViewAsType(source, R.id.saving_txt, "field 'saving_txt'", TextView.class);
        target.spinner_road_type = Utils.findRequiredViewAsType(source, R.id.spinner_road_type, "field 'spinner_road_type'", Spinner.class);
        target.et_width_of_road = Utils.findRequiredViewAsType(source, R.id.et_width_of_road, "field 'et_width_of_road'", EditText.class);
        target.gallery_img_view = Utils.findRequiredViewAsType(source, R.id.gallery_img_view, "field 'gallery_img_view'", ImageView.class);
        target.spinner_property_view = Utils.findRequiredViewAsType(source, R.id.spinner_property_view, "field 'spinner_property_view'", Spinner.class);
        target.camera_img_view = Utils.findRequiredViewAsType(source, R.id.camera_img_view, "field 'camera_img_view'", ImageView.class);
        target.property_img_view = Utils.findRequiredViewAsType(source, R.id.property_img_view, "field 'property_img_view'", ImageView.class);
        target.property_img_layout = Utils.findRequiredViewAsType(source, R.id.property_img_layout, "field 'property_img_layout'", RelativeLayout.class);
        target.btn_previous = Utils.findRequiredViewAsType(source, R.id.btn_previous, "field 'btn_previous'", Button.class);
        target.btn_next = Utils.findRequiredViewAsType(source, R.id.btn_next, "field 'btn_next'", Button.class);
        target.et_length = Utils.findRequiredViewAsType(source, R.id.et_length, "field 'et_length'", EditText.class);
        target.et_width = Utils.findRequiredViewAsType(source, R.id.et_width, "field 'et_width'", EditText.class);
        target.txt_area_sqrt = Utils.findRequiredViewAsType(source, R.id.txt_area_sqrt, "field 'txt_area_sqrt'", TextView.class);
        target.layout_plot_area = Utils.findRequiredViewAsType(source, R.id.layout_plot_area, "field 'layout_plot_area'", LinearLayout.class);
        target.road_layout = Utils.findRequiredViewAsType(source, R.id.road_layout, "field 'road_layout'", LinearLayout.class);
        target.foot_layout = Utils.findRequiredViewAsType(source, R.id.foot_layout, "field 'foot_layout'", LinearLayout.class);
        target.layout_img_layout = Utils.findRequiredViewAsType(source, R.id.layout_img_layout, "field 'layout_img_layout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        LayoutRoadFragment target = this.target;
        // A second unbind on the same binding throws instead of quietly running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields are nulled, so a later call sees the binding as
        // already released.
        this.target = null;

        // The view fields are nulled so the fragment no longer refers to views after unbinding,
        // and any use after this point finds null.
        target.txt_layout_road = null;
        target.txt_plot_area = null;
        target.txt_road_type = null;
        target.txt_widthof_road = null;
        target.txt_property_layout_img = null;
        target.property_path_txt = null;
        target.saving_txt = null;
        target.spinner_road_type = null;
        target.et_width_of_road = null;
        target.gallery_img_view = null;
        target.spinner_property_view = null;
        target.camera_img_view = null;
        target.property_img_view = null;
        target.property_img_layout = null;
        target.btn_previous = null;
        target.btn_next = null;
        target.et_length = null;
        target.et_width = null;
        target.txt_area_sqrt = null;
        target.layout_plot_area = null;
        target.road_layout = null;
        target.foot_layout = null;
        target.layout_img_layout = null;
    }
}
