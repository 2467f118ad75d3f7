package com.jalronex.urbangis.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.jalronex.urbangis.Constants.SharedPrefernceConstant;
import com.jalronex.urbangis.R;
import com.jalronex.urbangis.fragment.flat.FlatInformationFragment;
import com.jalronex.urbangis.interfac.FragmentChangeListener;

/**
 * The "new survey" screen: the surveyor picks the kind of property, and the first screen of that
 * kind's form opens on top of this one through the host's FragmentChangeListener.
 */
public class NewPropertyFragment extends Fragment implements View.OnClickListener {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_property, container, false);
        view.findViewById(R.id.btn_independent).setOnClickListener(this);
        view.findViewById(R.id.btn_apartment).setOnClickListener(this);
        view.findViewById(R.id.btn_flat).setOnClickListener(this);
        view.findViewById(R.id.btn_others).setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View view) {
        FragmentChangeListener listener = (FragmentChangeListener) getActivity();
        switch (view.getId()) {
            case R.id.btn_independent:
                listener.replaceMapFragment(new MapFragment(), SharedPrefernceConstant.MAP_FRG_TAG);
                break;
            case R.id.btn_apartment:
                listener.replaceApartmentInformationFragment(new ApartmentInformationFragment(), SharedPrefernceConstant.APARTMENT_INFORMATION_FRAG);
                break;
            case R.id.btn_flat:
                // No replace method of the listener opens the first flat screen, so it is added here
                // the way those methods add theirs.
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                transaction.add(R.id.framelayout, new FlatInformationFragment(), SharedPrefernceConstant.FLAT_FRAG_TAG);
                transaction.addToBackStack(SharedPrefernceConstant.FLAT_FRAG_TAG);
                transaction.commit();
                break;
            case R.id.btn_others:
                listener.replaceOtherStatusPropertiesFragment(new OtherStatusPropertiesFragment(), SharedPrefernceConstant.OTHER_STATUS_PROPERTIES_FRAG_TAG);
                break;
        }
    }
}
