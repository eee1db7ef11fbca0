// Replaces the TaifunZip extension: zips and unzips under external storage, handing the work to zip4j.
package com.puravidaapps;

import android.os.Environment;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.AesKeyStrength;
import net.lingala.zip4j.model.enums.EncryptionMethod;

public class TaifunZip implements Component {
  private final HandlesEventDispatching form;

  public TaifunZip(ComponentContainer container) {
    this.form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  // Zips the folder <root>/directoryName into <root>/directoryName.zip, AES-256 when there is a password.
  public void Zip(String directoryName, String password) throws IOException {
    File folder = new File(Environment.getExternalStorageDirectory(), directoryName);
    File zip = new File(folder.getPath() + ".zip");
    ZipParameters parameters = new ZipParameters();
    if (!password.isEmpty()) {
      parameters.setEncryptFiles(true);
      parameters.setEncryptionMethod(EncryptionMethod.AES);
      parameters.setAesKeyStrength(AesKeyStrength.KEY_STRENGTH_256);
    }
    try (ZipFile zipFile = zipFile(zip, password)) {
      zipFile.addFolder(folder, parameters);
    }
    AfterZip(zip.getAbsolutePath());
  }

  // Extracts <root>/zipFileName into the folder that holds it.
  public void Unzip(String zipFileName, String password) throws IOException {
    File zip = new File(Environment.getExternalStorageDirectory(), zipFileName);
    List<String> fileList = new ArrayList<>();
    try (ZipFile zipFile = zipFile(zip, password)) {
      zipFile.extractAll(zip.getParent());
      for (FileHeader header : zipFile.getFileHeaders()) {
        if (!header.isDirectory()) {
          fileList.add(new File(zip.getParent(), header.getFileName()).getAbsolutePath());
        }
      }
    }
    AfterUnzip(fileList);
  }

  public void AfterZip(String zipFileName) {
    EventDispatcher.dispatchEvent(this, "AfterZip", zipFileName);
  }

  public void AfterUnzip(List<String> fileList) {
    EventDispatcher.dispatchEvent(this, "AfterUnzip", fileList);
  }

  private static ZipFile zipFile(File zip, String password) {
    return password.isEmpty() ? new ZipFile(zip) : new ZipFile(zip, password.toCharArray());
  }
}
