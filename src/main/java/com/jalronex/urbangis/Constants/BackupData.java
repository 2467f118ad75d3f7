/*
 * Copies the app's database file into a timestamped backup under an UrbanGIS/Backup folder on
 * external storage. exportToSD first calls createFolder, then copies only when that folder is
 * writable and the source database exists. Every failure is printed and swallowed, so the caller
 * cannot tell whether a backup was written.
 */
package com.jalronex.urbangis.Constants;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BackupData {
  private String status = "";
  private final String dataPath = "//data//com.jalronex.urbangis//databases//";
  private final String dataName = "Urban_gis_db";
  private final String data = "//data//com.jalronex.urbangis//databases//urbangis.db";
  private final String dataTempName = "urbangis.db_temp";
  private final String dataTemp = "//data//com.jalronex.urbangis//databases//urbangis.db_temp";
  /**
   * Resolved once per instance, when the field initialiser runs during construction.
   */
  private final String folderSD = Environment.getExternalStorageDirectory()+"/UrbanGIS/Backup";
  private Context context;

  public BackupData(Context context){
    this.context =context;
  }


  private void createFolder(){
    File folder = new File(folderSD);
    if(!folder.exists()){
      folder.mkdirs();
      System.out.println("create folder");
    }else{
      System.out.println("exits");
    }
  }

  public void exportToSD(){
    try {
      createFolder();
      File dir = new File(folderSD);
      // If the folder cannot be written, the method returns without copying or logging anything.
      if(dir.canWrite()){
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd_MM_yyyy__HH_mm_ss");
        Date date = new Date();
        // Name follows Urban_gis_db_dd_MM_yyyy__HH_mm_ss, so two exports within one second
        // overwrite each other.
        String backupDBName = dataName + "_" + dateFormat.format(date);
        // The database file that UrbanGISDB opens, wherever the system keeps this app's data.
        File currentDB = context.getDatabasePath(dataName);
        File backupDB = new File(dir, backupDBName);
        if(currentDB.exists()) {
          FileChannel src = new FileInputStream(currentDB).getChannel();
          FileChannel dst = null;
          try {
            dst = new FileOutputStream(backupDB).getChannel();
            // Copies from position 0 for the full source size, in one channel transfer.
            dst.transferFrom(src, 0, src.size());
          } finally {
            // The nested finally closes the destination channel even if closing the source throws.
            try {
              src.close();
            } finally {
              if (dst != null) dst.close();
            }
          }
        }else{
          System.out.println("db not exist");
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
