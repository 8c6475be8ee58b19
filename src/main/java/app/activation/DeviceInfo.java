/*
 * Holds five strings that describe a device: id, serial, chipId and model, plus firmware. withId
 * builds a copy with a new id and every other field unchanged. equals compares all five fields
 * pairwise with k_2.a, and hashCode mixes the same five.
 */
package app.activation;

import app.ui.UiUtils;
import D3.k_2;
import app.channels.StringUtils;

public final class DeviceInfo {
    public final String chipId;
    public final String firmware;
    public final String id;
    public final String model;
    public final String serial;

    public DeviceInfo(String id, String serial, String chipId, String model, String firmware) {
        k_2.e("chipId", chipId);
        k_2.e("model", model);
        this.id = id;
        this.serial = serial;
        this.chipId = chipId;
        this.model = model;
        this.firmware = firmware;
    }

    /**
     * Static, so the caller passes the source device; the new id goes through the same k_2.e call
     * as chipId and model.
     */
    public static DeviceInfo withId(DeviceInfo device, String str) {
        String str2 = device.serial;
        String str3 = device.chipId;
        String str4 = device.model;
        String str5 = device.firmware;
        device.getClass();
        k_2.e("", str);
        k_2.e("chipId", str3);
        k_2.e("model", str4);
        return new DeviceInfo(str, str2, str3, str4, str5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo deviceInfo = (DeviceInfo) obj;
        return k_2.a(this.id, deviceInfo.id) && k_2.a(this.serial, deviceInfo.serial) && k_2.a(this.chipId, deviceInfo.chipId) && k_2.a(this.model, deviceInfo.model) && k_2.a(this.firmware, deviceInfo.firmware);
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() times 31, folds in serial, chipId and model through
        // StringUtils.combineHash with 31, then adds firmware.hashCode(). A null id or firmware
        // throws NullPointerException here.
        return this.firmware.hashCode() + StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(this.id.hashCode() * 31, 31, this.serial), 31, this.chipId), 31, this.model);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceInfo(id=");
        sb.append(this.id);
        sb.append(", serial=");
        sb.append(this.serial);
        sb.append(", chipId=");
        sb.append(this.chipId);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", firmware=");
        return UiUtils.appendTail(sb, this.firmware, ")");
    }
}
