/*
 * Runs the first step of an independent-house survey. onCreateView resets the shared outline,
 * embeds a SupportMapFragment and wires Next. Once the map is ready, each tap appends a point,
 * recomputes the area and redraws the outline in red. The outline and area are kept in Utilities
 * rather than in this fragment, and Next adds the following screen on top of this one on the back
 * stack, so the outline is still there when Back returns.
 */
package com.jalronex.urbangis.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolygonOptions;
import com.jalronex.urbangis.Constants.SharedPrefernceConstant;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.activities.MenuActivity;
import com.jalronex.urbangis.fragment.indepedent.IndepedentGeneralFragment;

import java.util.List;

/**
 * First step of an independent-house survey: each tap on the map adds a corner of the building's
 * outline to Utilities.traces, and Utilities.area holds the outline's area in square metres.
 * IndepedentGeneralFragment reads both when it opens.
 */
public class MapFragment extends Fragment implements OnMapReadyCallback, GoogleMap.OnMapClickListener {

    /**
     * Mean earth radius in metres; computeArea multiplies its unit-sphere result by the square of
     * this value to get square metres.
     */
    private static final double EARTH_RADIUS = 6371009;
    private GoogleMap googleMap;
    private TextView txt_area;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_map, container, false);
        // Writes the title into a static text view of MenuActivity, so that view must already have
        // been set.
        MenuActivity.txt_propertylist.setText("Independent House");
        // traces and area are static, so the previous survey's outline is dropped first.
        Utilities.traces.clear();
        Utilities.area = 0;
        txt_area = view.findViewById(R.id.txt_area);
        // The map is added as a child fragment, and getMapAsync later calls onMapReady; only from
        // then on are taps heard.
        SupportMapFragment supportMapFragment = SupportMapFragment.newInstance();
        getChildFragmentManager().beginTransaction().replace(R.id.map_container, supportMapFragment).commit();
        supportMapFragment.getMapAsync(this);
        view.findViewById(R.id.btn_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses add rather than replace, so this fragment and its outline stay underneath
                // the details screen.
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.framelayout, new IndepedentGeneralFragment(), SharedPrefernceConstant.Details_FRG_TAG);
                transaction.addToBackStack(SharedPrefernceConstant.Details_FRG_TAG);
                transaction.commit();
            }
        });
        return view;
    }

    @Override
    public void onMapReady(GoogleMap map) {
        googleMap = map;
        googleMap.setOnMapClickListener(this);
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Each tap adds one corner, and the area is recomputed from the whole list instead of
        // being updated step by step.
        Utilities.traces.push(latLng);
        Utilities.area = computeArea(Utilities.traces);
        txt_area.setText(String.format("%.2f m\u00B2", Utilities.area));
        if (googleMap != null) {
            // Clearing first removes the previous polygon, so only the current outline is drawn; a
            // map polygon closes itself back to the first point.
            googleMap.clear();
            googleMap.addPolygon(new PolygonOptions().addAll(Utilities.traces).strokeColor(Color.RED));
        }
    }

    /**
     * Area of the closed outline on a sphere of the earth's mean radius, in square metres.
     */
    static double computeArea(List<LatLng> path) {
        int size = path.size();
        // Fewer than three points enclose no area, so 0 is returned; this also covers an empty
        // list.
        if (size < 3) {
            return 0;
        }
        double total = 0;
        // Starting from the last point makes the loop's first step the closing edge from the last
        // point to the first, so no point has to be repeated.
        LatLng prev = path.get(size - 1);
        // This is tan of half the colatitude: for latitude 0 it is tan(pi/4) = 1, and at the north
        // pole it is 0.
        double prevTanLat = Math.tan((Math.PI / 2 - Math.toRadians(prev.latitude)) / 2);
        double prevLng = Math.toRadians(prev.longitude);
        for (LatLng point : path) {
            double tanLat = Math.tan((Math.PI / 2 - Math.toRadians(point.latitude)) / 2);
            double lng = Math.toRadians(point.longitude);
            double deltaLng = lng - prevLng;
            double t = tanLat * prevTanLat;
            // Each edge adds its signed contribution on the unit sphere; the contributions sum to
            // the enclosed area, with a sign that depends on the direction in which the corners
            // were tapped.
            total += 2 * Math.atan2(t * Math.sin(deltaLng), 1 + t * Math.cos(deltaLng));
            prevTanLat = tanLat;
            prevLng = lng;
        }
        // abs drops that sign, so clockwise and counter-clockwise outlines give the same area; R
        // squared converts from the unit sphere to square metres.
        return Math.abs(total * EARTH_RADIUS * EARTH_RADIUS);
    }
}
