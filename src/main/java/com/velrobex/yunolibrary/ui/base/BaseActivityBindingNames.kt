package com.velrobex.yunolibrary.ui.base

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

/** The name that screens of another version call the base activity's binding by (set by setupLayout in onCreate). */
val <T : ViewDataBinding> BaseActivity<T, *>.viewDataBinding: T? get() = binding

/** The screen's action bar under the other version's property name (getActionBarHelper). */
val AppCompatActivity.actionBarHelper: ActionBar? get() = supportActionBar
