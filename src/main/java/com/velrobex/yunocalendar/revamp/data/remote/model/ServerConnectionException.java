/*
 * Checked exception for failed connections to the server.
 */
package com.velrobex.yunocalendar.revamp.data.remote.model;

import android.content.Context;

import com.velrobex.australiacalendar.R;

public class ServerConnectionException extends Exception {
    public ServerConnectionException(){

    }
    public ServerConnectionException(String message){
        super(message);
    }
    /**
     * Takes its message from the common_server_connection_error string resource.
     */
    public ServerConnectionException(Context context){
        super(context.getString(R.string.common_server_connection_error));
    }
}
