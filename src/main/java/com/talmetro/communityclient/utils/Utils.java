/*
 * Small helpers shared by the screens: an empty-string test, picture loading through the
 * process-wide ImageLoader, opening the login screen, and writing crash reports into a crash
 * folder.
 */
package com.talmetro.communityclient.utils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.talmetro.communityclient.activity.LoginActivity;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utils {

    public static boolean isEmpty(String s) {
        // Only null and "" count as empty; " " does not.
        return s == null || s.length() == 0;
    }

    /**
     * Loads the picture at url into imageView in the background.
     */
    public static void displayImage(String url, ImageView imageView) {
        ImageLoader imageLoader = ImageLoader.getInstance();
        // The loader is a singleton that must be initialised once before use; the application
        // context is used because it outlives any one screen.
        if (!imageLoader.isInited()) {
            imageLoader.init(ImageLoaderConfiguration.createDefault(imageView.getContext().getApplicationContext()));
        }
        imageLoader.displayImage(url, imageView);
    }

    /**
     * Opens the login screen.
     */
    public static void getLogin(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    /**
     * The folder of crash files: crash/ in the temporary folder, which Android sets to the app's
     * cache folder.
     */
    public static File crashDir() {
        return new File(System.getProperty("java.io.tmpdir"), "crash");
    }

    /**
     * Writes the time and the stack trace of e to a new file in crashDir().
     */
    public static void saveCrashInfo2File(Throwable e) {
        String time = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss-SSS", Locale.US).format(new Date());
        File dir = crashDir();
        // The result is not checked: if the folder cannot be made, FileWriter throws and the
        // IOException is only logged.
        dir.mkdirs();
        try (PrintWriter writer = new PrintWriter(new FileWriter(new File(dir, "crash-" + time + ".log")))) {
            // The same timestamp names the file and heads it, above the stack trace.
            writer.println(time);
            e.printStackTrace(writer);
        } catch (IOException io) {
            Log.e("Utils", "crash info not saved", io);
        }
    }
}
