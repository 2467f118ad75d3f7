package com.jalronex.urbangis.activities;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import com.jalronex.urbangis.Constants.Utilities;
import com.jalronex.urbangis.R;

/**
 * Edit screen for general details of an independent property. The validators below each return
 * false after showing a message, so callers can stop at the first failing check.
 */
public class EditIndependentGeneralDetailActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener, View.OnClickListener, View.OnKeyListener, CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener {
    ////////////////// View Binding /////////////////////////

    @BindView(R.id.et_owner_mobile)
    EditText et_owner_mobile;
    @BindView(R.id.et_owner_aadhar)
    EditText et_owner_aadhar;
    @BindView(R.id.et_owner_Alter_mobile)
    EditText et_owner_Alter_mobile;



    @BindView(R.id.responder_img_view)
    ImageView responder_img_view;
    @BindView(R.id.straight_img_view)
    ImageView straight_img_view;

    @BindView(R.id.left_img_view)
    ImageView left_img_view;

    @BindView(R.id.right_img_view)
    ImageView right_img_view;

    @BindView(R.id.camera_img_view_lay_road)
    ImageView camera_img_view_lay_road;

    @BindView(R.id.door_img_view)
    ImageView door_img_view;

    @BindView(R.id.aadhar_img_view)
    ImageView aadhar_img_view;


    @BindView(R.id.invailddoor_img_view)
    ImageView invailddoor_img_view;



    @BindView(R.id.document_img_view)
    ImageView document_img_view;



    ///////////////////////////////



    private Context context;



    /**
     * Same either-or rule as the other photo checks, applied to the invalid door number photo
     * keys.
     */
    private boolean validatePropertyVaildDoorPhoto() {

        String aadhar_VaildDOOR_photo=Utilities.getPrefernc(context,"PROPERTY_VaildDOOR_NO_PHOTO");
        String aadhar_VaildDOOR_photo_Old=Utilities.getPrefernc(context,"PROPERTY_VaildDOOR_NO_PHOTO_OLD");

        // A photo counts as present if either the current key or its _OLD counterpart holds a
        // non-empty value. Only when both are empty is the snackbar shown and false returned.
        if(aadhar_VaildDOOR_photo.isEmpty()&&aadhar_VaildDOOR_photo_Old.isEmpty()){

            Utilities.snakebarView(invailddoor_img_view,"Please Capture Invaild Door Number Image");
            return false;
        }else{
            return true;
        }


    }

    private boolean validatePermissionPhoto() {


        String CAPTURE_DOC_photo=Utilities.getPrefernc(context,"CAPTURE_DOCUMENT");
        String CAPTURE_DOC_photo_Old=Utilities.getPrefernc(context,"CAPTURE_DOCUMENT_OLD");

        if(CAPTURE_DOC_photo.isEmpty()&&CAPTURE_DOC_photo_Old.isEmpty()){

            Utilities.snakebarView(document_img_view,"Please Capture Document");
            return false;
        }else{
            return true;
        }
    }



    private boolean validatePropertyLayoutPhoto() {

        String CAPTURE_PROPERTY_LAYOUT_IMAGE_photo=Utilities.getPrefernc(context,"CAPTURE_PROPERTY_LAYOUT_IMAGE");
        String CAPTURE_PROPERTY_LAYOUT_IMAGE_photo_Old=Utilities.getPrefernc(context,"CAPTURE_PROPERTY_LAYOUT_IMAGE_OLD");

        if(CAPTURE_PROPERTY_LAYOUT_IMAGE_photo.isEmpty()&&CAPTURE_PROPERTY_LAYOUT_IMAGE_photo_Old.isEmpty()){

            Utilities.snakebarView(camera_img_view_lay_road,"Please Capture Property Layout image");
            return false;
        }else{
            return true;
        }
    }

    private boolean vadlidateAdharPhoto() {


        String aadhar_photo=Utilities.getPrefernc(context,"PROPERTY_AADHAR_PHOTO");
        String aadhar_photo_Old=Utilities.getPrefernc(context,"PROPERTY_AADHAR_PHOTO_OLD");

        if(aadhar_photo.isEmpty()&&aadhar_photo_Old.isEmpty()){

            Utilities.snakebarView(aadhar_img_view,"Please Capture Aadhar Image");
            return false;
        }else{
            return true;
        }

    }

    private boolean validatePropertyDoorPhoto() {


        String PROPERTY_DOOR_NO_PHOTO_photo=Utilities.getPrefernc(context,"PROPERTY_DOOR_NO_PHOTO");
        String PROPERTY_DOOR_NO_PHOTO_photo_Old=Utilities.getPrefernc(context,"PROPERTY_DOOR_NO_PHOTO_OLD");

        if(PROPERTY_DOOR_NO_PHOTO_photo.isEmpty()&&PROPERTY_DOOR_NO_PHOTO_photo_Old.isEmpty()){

            Utilities.snakebarView(door_img_view,"Please Capture Door Number Image");
            return false;
        }else{
            return true;
        }
    }



    private boolean validateResponsePhoto() {


        String PROPERTY_RESPONDER_IMG_photo=Utilities.getPrefernc(context,"PROPERTY_RESPONDER_IMG");
        String PROPERTY_RESPONDER_IMG_photo_Old=Utilities.getPrefernc(context,"PROPERTY_RESPONDER_IMG_OLD");

        if(PROPERTY_RESPONDER_IMG_photo.isEmpty()&&PROPERTY_RESPONDER_IMG_photo_Old.isEmpty()){

            Utilities.snakebarView(responder_img_view,"Please Capture RESPONDER Image");
            return false;
        }else{
            return true;
        }
    }

    private boolean validatePropertyRightPhoto() {

        String PROPERTY_RIGHT_VIEW_photo=Utilities.getPrefernc(context,"PROPERTY_RIGHT_VIEW");
        String PROPERTY_RIGHT_VIEW_photo_Old=Utilities.getPrefernc(context,"PROPERTY_RIGHT_VIEW_OLD");

        if(PROPERTY_RIGHT_VIEW_photo.isEmpty()&&PROPERTY_RIGHT_VIEW_photo_Old.isEmpty()){

            Utilities.snakebarView(right_img_view,"Please Capture Property Right Photo");
            return false;
        }else{
            return true;
        }
    }

    private boolean validatePropertyLeftPhoto() {

        String PROPERTY_LEFT_VIEW_photo=Utilities.getPrefernc(context,"PROPERTY_LEFT_VIEW");
        String PROPERTY_LEFT_VIEW_photo_Old=Utilities.getPrefernc(context,"PROPERTY_LEFT_VIEW_OLD");

        if(PROPERTY_LEFT_VIEW_photo.isEmpty()&&PROPERTY_LEFT_VIEW_photo_Old.isEmpty()){

            Utilities.snakebarView(left_img_view,"Please Capture Property Left Photo");
            return false;
        }else{
            return true;
        }
    }


    private boolean validatePropertyPhoto() {


        String PROPERTY_STRAIGHT_VIEW_photo=Utilities.getPrefernc(context,"PROPERTY_STRAIGHT_VIEW");
        String PROPERTY_STRAIGHT_VIEW_photo_Old=Utilities.getPrefernc(context,"PROPERTY_STRAIGHT_VIEW_OLD");

        if(PROPERTY_STRAIGHT_VIEW_photo.isEmpty()&&PROPERTY_STRAIGHT_VIEW_photo_Old.isEmpty()){

            Utilities.snakebarView(straight_img_view,"Please Capture Property Stright Photo");
            return false;
        }else{
            return true;
        }
    }


    private  boolean vadlidateAdhar() {

        // Concatenating with "" turns the field's Editable into a String so isEmpty and length can
        // be used.
        String owner_adhar = "" + et_owner_aadhar.getText();


        if (owner_adhar.isEmpty()) {
            // setError marks the field and requestFocus moves the cursor there, so the user lands
            // on the field to correct.
            et_owner_aadhar.setError("Please Enter aadhar  Number");
            et_owner_aadhar.requestFocus();
            return false;

        } else if (owner_adhar.length() < 12 || owner_adhar.length() > 13) {
            et_owner_aadhar.setError("Please Enter valid aadhar  Number");
            et_owner_aadhar.requestFocus();
            return false;

        }



        return true;
    }

    /**
     * Passes when OWNERSHIP_PROOF_PHOTO or OWNERSHIP_PROOF_PHOTO_OLD is non-empty.
     */
    private  boolean validateVerifyDocPhoto() {


        String Verify_photo=Utilities.getPrefernc(context,"OWNERSHIP_PROOF_PHOTO");
        String Verify_photo_Old=Utilities.getPrefernc(context,"OWNERSHIP_PROOF_PHOTO_OLD");


        if(Verify_photo.isEmpty()&&Verify_photo_Old.isEmpty()){

            Utilities.snakebarView(straight_img_view,"Please Capture Verify Document Photo");

            return false;
        }

        return true;
    }

    /**
     * The primary contact number is required, unlike the alternate number.
     */
    private  boolean validatoPhoneNumber(){

        String phoneNumber = "" + et_owner_mobile.getText();

        if (phoneNumber.isEmpty()) {
            et_owner_mobile.setError("Please Enter Contact Number");
            et_owner_mobile.requestFocus();
            return false;

        } else if (phoneNumber.length() > 10 || !phoneNumber.matches("^[6789]\\d{9}$")) {
            et_owner_mobile.setError("Please Enter valid phone number");
            et_owner_mobile.requestFocus();
            return false;

        }

return true;
    }



    private  boolean validatoPhoneNumber1() {


        String et_owner_Alter_mobile1 = "" + et_owner_Alter_mobile.getText();

        // The alternate number is optional: an empty field passes, and any other value must be
        // exactly 10 digits starting with 6, 7, 8 or 9. Both accepting branches are empty and fall
        // through to return true.
        if (et_owner_Alter_mobile1.length() == 0 && et_owner_Alter_mobile1.equals("")) {

        } else if (et_owner_Alter_mobile1.length() == 10 && et_owner_Alter_mobile1.matches("^[6789]\\d{9}$")) {

        } else {
            et_owner_Alter_mobile.setError("Please Enter valid alternate phone number");
            et_owner_Alter_mobile.requestFocus();
            return false;

        }


        return true;
    }

}
