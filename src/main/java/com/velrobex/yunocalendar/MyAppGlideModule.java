package com.velrobex.yunocalendar;

import com.bumptech.glide.module.AppGlideModule;

// Application-wide Glide module; uses the default configuration.
public class MyAppGlideModule extends AppGlideModule {


}
