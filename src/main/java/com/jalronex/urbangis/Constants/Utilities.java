/*
 * Static helpers shared across screens: read, write and clear helpers over three SharedPreferences
 * files ("mypreferences", "login_preferences", "gisidpreferences"), spinner and text-field setup
 * that takes initial values from those files, bitmap save, load and watermark routines that write
 * to external storage, and device and network checks. Every preference read returns "" for a
 * missing key, and each accessor goes through the application context, so any caller reaches the
 * same file. The public static fields hold mutable state that any screen can read or change.
 */
package com.jalronex.urbangis.Constants;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

public class Utilities {


    /**
     * Mutable static values shared by every caller in the process, with no synchronisation around
     * them.
     */
    public  static  String address_area,latt,longg;
    public static int CAMERA_REQUEST_CODE = 100;


    private SharedPreferences.Editor editor;

    /**
     * App-wide stack of map points; the list itself is final but its contents are not. Stack's
     * methods are synchronized.
     */
    public static final Stack<LatLng> traces = new Stack<>();
    public static double area = 0;
    /**
     * Masks out the screen-size bucket; both LARGE and XLARGE compare as at least LARGE, so both
     * count as a tablet.
     */
    public static boolean isTablet(Activity context) {
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static  boolean isNetworkAvailable(Context context) {

        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Null when there is no default network, which makes the result false.
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();

    }

    public static void showToastMessage(Context context,String emsg){

        Toast.makeText(context, emsg, Toast.LENGTH_LONG).show();

    }

    public static void setPrefernc(Context context, String key, String value) {
        System.out.println("ContextSet=" + context);
        // commit writes synchronously; its success flag is ignored.
        SharedPreferences.Editor login_preferences = context.getApplicationContext().getSharedPreferences("mypreferences", Context.MODE_PRIVATE).edit();
        login_preferences.putString(key, value);
        login_preferences.commit();
    }

    public static void setSpinner(Context context, Spinner spin, String[] spinarray, String Key) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, spinarray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin.setAdapter(adapter);
        // getPosition returns -1 when the stored value is missing ("") or not in the array, so the
        // selection does not match any item.
        spin.setSelection(adapter.getPosition(getPrefernc(context, Key)));
    }

    public static void setSpinnerN(Context context, Spinner spin, List<String> stringList, String Key) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, stringList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin.setAdapter(adapter);
        // Same as setSpinner, but the items come from a List.
        spin.setSelection(adapter.getPosition(getPrefernc(context, Key)));
    }

    /**
     * Here the value is a position index, not an item's text; a null or non-numeric value throws
     * NumberFormatException.
     */
    public static void setSpinnerValueFromMap2(Context context, Spinner spin, String[] spinarray, String value) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, spinarray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin.setAdapter(adapter);
        spin.setSelection(Integer.parseInt(value), false);
    }

    public static void setSpinnerValueFromMap(Context context, Spinner spin, String[] spinarray, String value) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(context, android.R.layout.simple_spinner_item, spinarray);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin.setAdapter(adapter);
        // Matches by item text via equals; an unknown value gives position -1.
        spin.setSelection(adapter.getPosition(value));
    }

    public static String getDeviceId(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Without READ_PHONE_STATE the method returns "" and never touches the telephony service.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return "";
        }

        try {
            return telephonyManager.getDeviceId();
        } catch (SecurityException e) {
            return "";
        }
    }

    public static String getVersion(Context context) {
        // Reads the login file, not "mypreferences"; "" if the key was never stored.
        return getPreferncLogin(context, "APK_VERSION");

    }

    public static void setEText(Context context, EditText etstr, String Key) {
        etstr.setText(getPrefernc(context, Key));
    }

    public static void setETextValueFromMap(Context context, EditText etstr, String value) {
        // A null value leaves the field's current text in place.
        if (value != null) {
            etstr.setText(value);
        }
    }

    public static void snakebarView(View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();

    }

    public static String getPrefernc(Context context, String Key) {
        System.out.println("Contextget=" + context);
        SharedPreferences login_preferences = context.getApplicationContext().getSharedPreferences("mypreferences", Context.MODE_PRIVATE);
        return login_preferences.getString(Key, "");
    }

    /**
     * The spinner and array arguments are not used; the result equals the two-argument overload.
     */
    public static String getPrefernc(Context context, Spinner spin, String[] spinarray, String Key) {
        System.out.println("Contextget=" + context);
        SharedPreferences login_preferences = context.getApplicationContext().getSharedPreferences("mypreferences", Context.MODE_PRIVATE);
        return login_preferences.getString(Key, "");

    }

    /**
     * Deletes depth-first and stops at the first child that fails, so a partial tree can remain. A
     * plain file skips the loop and is deleted directly.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            // list() returns null on an I/O error; the directory is then left alone.
            if (children == null) {
                return false;
            }
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }
        }

        // The directory is now empty so delete it
        return dir.delete();
    }


    public void setPreferncRemove() {
        editor.clear();
        editor.commit();
    }

    public static boolean isDeviceSupportCamera(Context ctx) {
        // FEATURE_CAMERA_ANY is true for any front, back or external camera.
        if (ctx.getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_CAMERA_ANY)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Saves the bitmap as signature_<timestamp>.png under Pictures/VmaxSurvey. The timestamp has
     * one-second resolution, and MMM gives a month name in the default locale. Calls in the same
     * second target the same file.
     */
    public static String getFilePath(Bitmap bitmap) {
        File fDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "VmaxSurvey");
        if (!fDir.exists()) {
            fDir.mkdirs();
        }
        String timeStamp = new SimpleDateFormat("ddMMMyyyy_HHmmss",
                Locale.getDefault()).format(new Date());
        File file;
        String mPath = null;
        try {
            file = new File(fDir, "signature_" + timeStamp + ".png");
            FileOutputStream out = new FileOutputStream(file);
            // The path is set only after the stream opens. It is null if opening fails or if
            // compress, flush or close throws.
            mPath = file.getAbsolutePath();
            try {
                // PNG is lossless, so the quality value 85 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 85, out);
                out.flush();
            } finally {
                out.close();
            }
        } catch (Exception e) {
            mPath = null;
        }
        return mPath;
    }

    public static void setPhoto(String imageName, ImageView imageView) {
        BitmapFactory.Options bmOptions = new BitmapFactory.Options();
        // Decodes at full size with four bytes per pixel, so large photos use a lot of memory.
        bmOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        File sdCard = new File(imageName);
        Bitmap bitmap = null;
        try {
            FileInputStream in = new FileInputStream(sdCard);
            try {
                bitmap = BitmapFactory.decodeStream(in, null, bmOptions);
            } finally {
                in.close();
            }
            // If decoding returns null, the view is cleared. A missing or unreadable file is
            // silently ignored and the view is left as it was.
            imageView.setImageBitmap(bitmap);

        } catch (Exception e) {

        }
    }

    public static void setPreferncLogin(Context context, String key, String value) {
        System.out.println("ContextSet=" + context);
        SharedPreferences.Editor login_preferences = context.getApplicationContext().getSharedPreferences("login_preferences", Context.MODE_PRIVATE).edit();
        login_preferences.putString(key, value);
        // apply writes asynchronously, unlike the commit used by the "mypreferences" setter.
        login_preferences.apply();

    }

    public static String getPreferncLogin(Context context, String Key) {
        System.out.println("Contextget=" + context);
        SharedPreferences login_preferences = context.getApplicationContext().getSharedPreferences("login_preferences", Context.MODE_PRIVATE);
        return login_preferences.getString(Key, "");
    }

    public static void clearLoginPrefernces(Context context) {
        System.out.println("Contextclear=" + context);
        // A null context is ignored here, unlike in clearOnePrefernces.
        if (context != null) {
            SharedPreferences.Editor login_preferences = context.getApplicationContext().getSharedPreferences("login_preferences", Context.MODE_PRIVATE).edit();
            login_preferences.clear();
            login_preferences.commit();
        }
    }

    public static void clearOnePrefernces(Context context) {
        System.out.println("Contextclear=" + context);
        SharedPreferences login_preferences = context.getSharedPreferences("mypreferences", Context.MODE_PRIVATE);
// Removes only LOGIN_SUCCESS; every other key in "mypreferences" is kept. It goes through the
// given context, which names the same file.
login_preferences.edit().remove("LOGIN_SUCCESS").apply();
    }

    /**
     * Clears every key in "mypreferences", including LOGIN_SUCCESS and the values used by the
     * spinner helpers.
     */
    public static void clearAllPrefernces(Context context) {
        System.out.println("Contextclear=" + context);
        if (context != null) {
            SharedPreferences.Editor login_preferences = context.getApplicationContext().getSharedPreferences("mypreferences", Context.MODE_PRIVATE).edit();
            login_preferences.clear();
            login_preferences.apply();
        }
    }

    public static void showAlertDialog(Context context, String description) {

        // Showing the dialog needs an Activity context; the builder only stores it.
        AlertDialog.Builder alert_ok = new AlertDialog.Builder(context);

        alert_ok.setMessage(description);
        alert_ok.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

        alert_ok.show();

    }
    /**
     * Falls back to 0 for null or unparsable text, for example "1.5" gives 1.5f and "abc" gives 0.
     * Leading and trailing spaces are trimmed by parseFloat.
     */
    public static float getFloat(String num) {
        try {
            return Float.parseFloat(num);
        } catch (Exception e) {
            return 0;
        }

    }

    public static File createTempImageFile(Bitmap btm, Context context) {
        File imageFile = null;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Encodes the whole JPEG in memory at quality 100 before anything touches the disk.
        btm.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        // Writes under the external storage root, not under Pictures like getFilePath.
        File fDir = new File(Environment.getExternalStorageDirectory() + File.separator + "VmaxSurvey");
        if (!fDir.exists()) {
            fDir.mkdirs();
        }
        String timeStamp = new SimpleDateFormat("ddMMMyyyy_HHmmss",
                Locale.getDefault()).format(new Date());
        FileOutputStream fo = null;
        String mPath = fDir.getPath() + File.separator + null + "_" + timeStamp + ".jpg";
        imageFile = new File(mPath);
        if (!imageFile.exists()) {
            try {
                imageFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            // FileOutputStream truncates, so a file with the same timestamp is overwritten.
            fo = new FileOutputStream(imageFile.getPath());
            fo.write(bytes.toByteArray());
            fo.flush();

        } catch (IOException e) {
        } finally {
            try {
                if (fo != null) {
                    fo.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return imageFile;
    }



    /**
     * Left-pads with spaces to a width of five. For "42" the length is 2, the loop runs 3 times
     * and the result is "   42". Values of five or more characters come back unchanged.
     */
    public static String getGisIdInformat(String gisID){
        int len = gisID.length();
        if (len<5){
            for (int i = 0; i < 5-len ; i++) {
                gisID = " "+gisID;
            }
        }
        return gisID;

    }

    public static String  getDateTime(){
        // Formats local time in the default time zone with a 24-hour clock.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = new Date();
        return dateFormat.format(date);
    }

    //*---------------------Water Mak ImageView-----------*//
    public static void drawTimeStampOnImage(Bitmap btm, String mOutputPath) {
        String tStamp = "";
        // Draws onto the given bitmap itself, so the bitmap must be mutable; Canvas rejects an
        // immutable one.
        Canvas canvas = new Canvas(btm);
        canvas.drawBitmap(btm, 0f, 0f, null);
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        paint.setTextSize(40);
        SimpleDateFormat sdfDate = new SimpleDateFormat("dd-MM-yyyy");
        SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm:ss");
        sdfDate.setLenient(false);
        sdfTime.setLenient(false);
        Date now = new Date();
        tStamp = sdfDate.format(now) + ", " + sdfTime.format(now);
        // The text starts 20 px from the left edge, with its baseline 24 px above the bottom, at
        // 40 px red text.
        canvas.drawText(tStamp, 20, btm.getHeight() - 24, paint);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Lossy JPEG at quality 40; the modified bitmap stays in memory for the caller.
        btm.compress(Bitmap.CompressFormat.JPEG, 40, bytes);
        try {
            File file = new File(mOutputPath);
            // createNewFile does nothing if the file exists; the stream below truncates it anyway.
            file.createNewFile();
            FileOutputStream fo = new FileOutputStream(file);
            try {
                fo.write(bytes.toByteArray());
            } finally {
                fo.close();
            }
        } catch (Exception e) {
            // String.valueOf turns a null message into "null".
            Log.e("Error", String.valueOf(e.getMessage()));
        }
    }

    public static void setGisidPreference(Context context, String key, String value) {
        System.out.println("ContextSet=" + context);
        // The GIS-id values live in their own file, so clearing the other two files leaves them
        // intact.
        SharedPreferences.Editor login_preferences = context.getApplicationContext().getSharedPreferences("gisidpreferences", Context.MODE_PRIVATE).edit();
        login_preferences.putString(key, value);
        login_preferences.commit();
    }

    public static String getGisidPreference(Context context, String Key) {
        System.out.println("Contextget=" + context);
        SharedPreferences login_preferences = context.getApplicationContext().getSharedPreferences("gisidpreferences", Context.MODE_PRIVATE);
        return login_preferences.getString(Key, "");
    }

    public static void clearGisidPrefernces(Context context) {
        System.out.println("Contextclear=" + context);
        // Clears every key in "gisidpreferences" with a synchronous commit; a null context is
        // ignored.
        if (context != null) {
            SharedPreferences.Editor gis_preferences = context.getApplicationContext().getSharedPreferences("gisidpreferences", Context.MODE_PRIVATE).edit();
            gis_preferences.clear();
            gis_preferences.commit();
        }
    }
}
