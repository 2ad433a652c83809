package com.velrobex.yunolibrary.ui.base

import android.widget.Toast
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

/** The name that screens of another version call the base activity's binding by (set by setupLayout in onCreate). */
val <T : ViewDataBinding> BaseActivity<T, *>.viewDataBinding: T? get() = binding

/** The screen's action bar under the other version's property name (getActionBarHelper). */
val AppCompatActivity.actionBarHelper: ActionBar? get() = supportActionBar

/** A short toast of the string [resId]. */
fun BaseActivity<*, *>.showToast(resId: Int) = Toast.makeText(this, resId, Toast.LENGTH_SHORT).show()

/** Leaves the screen (finishIfRunning). */
fun BaseActivity<*, *>.closeScreen() = finishIfRunning()
