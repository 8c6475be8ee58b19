package app.ui;

import android.content.Context;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

/** Device and list helpers of the browse screens. */
public final class JsonParser {
    private JsonParser() {
    }

    /**
     * The Ethernet interface's MAC as "AA:BB:CC:DD:EE:FF", or null when the device has no Ethernet
     * interface or hides its address.
     */
    public static String getDeviceMac(Context context) {
        try {
            NetworkInterface ethernet = NetworkInterface.getByName("eth0");
            byte[] address = ethernet == null ? null : ethernet.getHardwareAddress();
            if (address == null || address.length != 6) {
                return null;
            }
            StringBuilder mac = new StringBuilder();
            boolean blank = true;
            for (byte b : address) {
                if (mac.length() > 0) {
                    mac.append(':');
                }
                mac.append(String.format("%02X", b & 0xFF));
                blank &= b == 0;
            }
            return blank ? null : mac.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /** A one-entry list holding item (the playlist of an item opened on its own). */
    public static List toJson(Object item) {
        return Collections.singletonList(item);
    }
}
