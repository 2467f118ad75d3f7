package com.jalronex.urbangis.classes;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Asks the app store for the newest version of this app and, when it is newer than the installed
 * one, offers to open the store listing.
 */
public class AppUpdateChecker {

    /**
     * Listing prefix of the app store; the package name is appended. The store answers
     * GET STORE_URL + package with the newest version as plain text.
     */
    public static String STORE_URL = "https://play.google.com/store/apps/details?id=";

    private static final int TIMEOUT_MS = 10000;

    private final Activity activity;

    public AppUpdateChecker(Activity activity) {
        this.activity = activity;
    }

    /**
     * @param automatic true for the check at start: stay silent when up to date or when the
     *                  lookup fails; false also tells the user so in a toast.
     */
    public void checkForUpdate(final boolean automatic) {
        final String packageName = activity.getPackageName();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final String installed = installedVersion(packageName);
                final String newest = newestVersion(packageName);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showResult(packageName, installed, newest, automatic);
                    }
                });
            }
        }, "AppUpdateChecker").start();
    }

    private void showResult(final String packageName, String installed, String newest, boolean automatic) {
        if (activity.isFinishing()) {
            return;
        }
        if (installed == null || newest == null) {
            if (!automatic) {
                Toast.makeText(activity, "Could not check for updates", Toast.LENGTH_LONG).show();
            }
            return;
        }
        if (compareVersions(newest, installed) <= 0) {
            if (!automatic) {
                Toast.makeText(activity, "You have the latest version", Toast.LENGTH_LONG).show();
            }
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("Update available")
                .setMessage("Version " + newest + " is available. You have version " + installed + ".")
                .setPositiveButton("Update", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_URL + packageName)));
                    }
                })
                .setNegativeButton("Later", null)
                .show();
    }

    /** The installed versionName, or null when it is not a dotted number. */
    private String installedVersion(String packageName) {
        try {
            String version = activity.getPackageManager().getPackageInfo(packageName, 0).versionName;
            return isVersion(version) ? version : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** The store's newest version, or null when the lookup fails or the answer is no version. */
    private static String newestVersion(String packageName) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(STORE_URL + packageName).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
            try {
                String version = reader.readLine();
                version = version == null ? null : version.trim();
                return isVersion(version) ? version : null;
            } finally {
                reader.close();
            }
        } catch (IOException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static boolean isVersion(String version) {
        return version != null && version.matches("\\d+(\\.\\d+)*");
    }

    /** Compares dotted versions part by part as numbers, missing parts counting as 0: "1.10" > "1.9". */
    private static int compareVersions(String a, String b) {
        String[] partsA = a.split("\\.");
        String[] partsB = b.split("\\.");
        for (int i = 0; i < Math.max(partsA.length, partsB.length); i++) {
            long partA = i < partsA.length ? Long.parseLong(partsA[i]) : 0;
            long partB = i < partsB.length ? Long.parseLong(partsB[i]) : 0;
            if (partA != partB) {
                return partA < partB ? -1 : 1;
            }
        }
        return 0;
    }
}
