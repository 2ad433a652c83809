package com.huawei.opendevice.open;

/**
 * Stand-in for the Huawei OpenDevice kit's PpsOpenDeviceException (Huawei's SDK is not served):
 * reading or resetting the OAID failed.
 */
public class i_2 extends Exception {
    public i_2(String message) {
        super(message);
    }
}
