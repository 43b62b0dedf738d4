package com.galrelio.app.wifiviewer.helper;

import java.util.Scanner;

public class ExecuteAsRootBase {
    public static boolean canRunRootCommands() {
        String id = runAsRoot("id");
        return id != null && id.contains("uid=0");
    }

    public static String runAsRoot(String command) {
        try {
            Process su = new ProcessBuilder("su", "-c", command).start();
            Scanner output = new Scanner(su.getInputStream()).useDelimiter("\\A");
            String text = output.hasNext() ? output.next() : "";
            return su.waitFor() == 0 ? text : null;
        } catch (Exception e) {
            return null;
        }
    }
}
