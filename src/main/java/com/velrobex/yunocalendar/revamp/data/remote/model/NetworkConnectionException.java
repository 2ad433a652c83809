/*
 * Checked exception for failed network connectivity.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import android.content.Context;

import com.velrobex.australiacalendar.R;

public class NetworkConnectionException extends Exception{
    public NetworkConnectionException(){

    }
    public NetworkConnectionException(String message){
        super(message);
    }
    /**
     * Takes its message from the localized network_error string resource.
     */
    public NetworkConnectionException(Context context){
        super(context.getString(R.string.network_error));
    }
}
