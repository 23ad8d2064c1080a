package com.welrovex.mobile.android.config;

import android.content.Context;
import android.util.Base64;

import com.welrovex.mobile.android.details.DetailUtils;
import com.welrovex.mobile.android.details.DetailsReport;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Date;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public final class CacheFile {

    // AES key and IV for the cached configuration
    private static final byte[] aesKey = {};
    private static final byte[] aesIv = {};

    private static String readFile(Context context, String fileName) throws IOException {
        StringBuilder builder = new StringBuilder();
        InputStream stream = null;
        try {
            stream = context.openFileInput(fileName);
        }
        catch(FileNotFoundException e) { return ""; }

        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
            String line;
            while((line = reader.readLine()) != null) {
                builder.append(line);
            }
        } finally {
            try {
                stream.close();
            } catch(Throwable ignored) {/* ignore */}
        }
        return builder.toString();
    }

    private static String decrypt(byte[] encoded) throws
            UnsupportedEncodingException,
            InvalidAlgorithmParameterException,
            InvalidKeyException,
            NoSuchAlgorithmException,
            BadPaddingException,
            IllegalBlockSizeException,
            NoSuchPaddingException {

        byte[] cipherText = Base64.decode(encoded, Base64.DEFAULT);
        SecretKeySpec keySpec = new SecretKeySpec(aesKey, "AES");
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, keySpec, new IvParameterSpec(aesIv));
        byte[] plain = cipher.doFinal(cipherText);
        return new String(plain, "UTF-8");
    }

    public static void sendCachedReport(Context context, DetailsReport details) {
        String fileName = "";
        try {
            File cacheFile = new File(context.getFilesDir(), fileName);
            if(!purgeIfStale(cacheFile, context)) {
                String content = readFile(context, fileName);
                if(content.isEmpty()) return;
                byte[] encoded = content.getBytes("UTF-8");
                String decrypted = decrypt(encoded);
                applyConfig(decrypted);
            }
        }
        catch(Exception e) {
            details.put("JCERR", e.getMessage());
        }
    }

    private static void applyConfig(String json)
            throws JSONException {
        ConfigStore store = ConfigStore.getInstance();
        store.setConfigDigest(DetailUtils.digest(json.getBytes()));
        JSONObject object = new JSONObject(json);
        String suLocKey = "suloc";
        if(object.has(suLocKey)) {
            String suLocations = object.getString(suLocKey);
            store.setSuLocations(suLocations.split(","));
        }
        String appListKey = "applist";
        if(object.has(appListKey)) {
            String appList = object.getString(appListKey);
            store.setAppList(appList.split(","));
        }
    }

    public static void cacheReport(String data, Context context, DetailsReport details) {
        String fileName = "";
        if(data == null || data.isEmpty()) {
            return;
        }
        try {
            OutputStreamWriter writer = new OutputStreamWriter(context.openFileOutput(fileName, Context.MODE_PRIVATE));
            writer.write(data);
            writer.close();
            String decrypted = decrypt(data.getBytes("UTF-8"));
            applyConfig(decrypted);
        } catch(Exception e) {
            details.put("JCERR", e.getMessage());
        }
    }

    public static boolean purgeStaleCache(Context context) {
        String fileName = "";
        File cacheFile = new File(context.getFilesDir(), fileName);
        return purgeIfStale(cacheFile, context);
    }

    // Deletes the cache file and clears the stored configuration once it is older than a minute
    private static boolean purgeIfStale(File cacheFile, Context context) {
        boolean deleted = false;

        Date now = new Date();
        long maxAge = 60 * 1000L; // one minute

        boolean stale = now.getTime() - cacheFile.lastModified() > maxAge;

        if(stale) {
            deleted = context.deleteFile(cacheFile.getName());
            ConfigStore store = ConfigStore.getInstance();
            store.setSuLocations(null);
            store.setAppList(null);
            store.setConfigDigest(null);
        }
        return deleted;
    }

    // Updates the file's modification time by growing and restoring its length
    public static void touchCacheFile(Context context) {
        String fileName = "";

        File cacheFile = new File(context.getFilesDir(),
                fileName);
        try {
            RandomAccessFile raf = new RandomAccessFile(cacheFile, "");
            long length = raf.length();

            raf.setLength(length + 1);
            raf.setLength(length);
            raf.close();
        } catch (IOException ioe) {
        }
    }
}
