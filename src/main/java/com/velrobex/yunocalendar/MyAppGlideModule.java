package com.velrobex.yunocalendar;

import ol.AppGlideModule;

// Application-wide Glide module; uses the default configuration.
public class MyAppGlideModule extends AppGlideModule {


}
