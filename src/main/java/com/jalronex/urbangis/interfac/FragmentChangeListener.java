/*
 * Declares the screen-switching callbacks that an implementer supplies. There are three groups:
 * the replace methods each take a Fragment and a tag string, the goTo methods each take only a
 * ward code string, and a single no-argument method clears the back stack.
 */
package com.jalronex.urbangis.interfac;

import androidx.fragment.app.Fragment;

public interface FragmentChangeListener {
    /**
     * The caller builds the fragment and picks the tag. Both are handed over as they are, so any
     * use of the tag is decided by the implementation.
     */
    void replaceMapFragment(Fragment fragment,String tag);
    void replaceGeneralDetailsFragment(Fragment fragment,String tag);
    void replaceBuildingDetailsFragment(Fragment fragment,String tag);
    void replaceFlatInfoFragment(Fragment fragment,String tag);
    void replaceFloorInformationFragment(Fragment fragment,String tag);
    void replaceWaterConnectionFragment(Fragment fragment,String tag);
    void replaceTradeInformationFragment(Fragment fragment,String tag);
    void replaceToiletInformationFragment(Fragment fragment,String tag);
    void replaceSanitationInfoFragment(Fragment fragment,String tag);
    void replaceApartmentInformationFragment(Fragment fragment, String tag);
    void replaceFlatSanitationInfoFragment(Fragment fragment,String tag);
    void replaceLayoutRoadFragment(Fragment fragment,String tag);
    void replaceFlatBuildingInfoFragment(Fragment fragment,String tag);
    void replaceFlatGreeneryInfoFragment(Fragment fragment,String tag);
    void replaceGreeneryInfoFragment(Fragment fragment,String tag);
    void replaceOtherInfoFragment(Fragment fragment,String tag);
    void replaceOtherStatusPropertiesFragment(Fragment fragment,String tag);
    /**
     * Callers of the goTo methods pass no fragment, only a ward code, so the implementation has to
     * produce the destination screen from that code alone.
     */
    void goToGeneralFragment(String ward_code);
    void goToBuildingFragment(String ward_code);
    void goToFlatBuildingFragment(String ward_code);
    void goToGreeneryFragment(String ward_code);
    void goToFlatGreeneryFragment(String ward_code);
    void goToOtherInfoFragment(String ward_code);
    void goToFlatOtherInfoFragment(String ward_code);
    void goToSanitationFragment(String ward_code);
    void goToFlatSanitationFragment(String ward_code);
    void goToLayoutRoadFragment(String ward_code);
    void goToTolietInformationFragment(String ward_code);
    void goToTradeInformationPreviousFragment(String ward_code);
    void goToIndependentFragment(String ward_code);
    void goToFloorInformationPreviousFragment(String ward_code);
    void goToWaterConnectionPreviousFragment(String ward_code);
    void removeAllFragmentsInBackStack();


}
