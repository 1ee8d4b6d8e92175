/*
 * Base for activities that inflate a view binding chosen by the subclass's type argument. onCreate
 * applies the saved night mode and theme, then inflates the binding by reflection and sets it as
 * the content. It also pads the root by the navigation-bar insets.
 */
package com.example.diaryapp.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import com.example.diaryapp.di.EntryPoints
import com.example.diaryapp.di.ThemeManager
import dagger.hilt.android.EntryPointAccessors
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import javinator9889.localemanager.activity.BaseAppCompatActivity

abstract class BaseActivity<VB : ViewBinding> : BaseAppCompatActivity() {

    private var _binding: VB? = null
    /**
     * Throws until onCreate has set _binding.
     */
    val binding get() = _binding!!

    lateinit var themeManager: ThemeManager

      override fun onCreate(savedInstanceState: Bundle?) {
        
        val entryPoint = EntryPointAccessors.fromApplication(
            applicationContext,
            EntryPoints::class.java
        )
        // Fetched from the application component directly, so it exists before super.onCreate. The
        // theme must be set before any views are created.
        themeManager = entryPoint.themeManager
        themeManager.applySavedNightMode()
        themeManager.applyTheme(this)
        super.onCreate(savedInstanceState)
        _binding = getViewBindingMethod().invoke(null, layoutInflater) as VB
        enableEdgeToEdge()
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val navigationBars = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
            v.setPadding(navigationBars.left, navigationBars.top, navigationBars.right, navigationBars.bottom)
            WindowInsetsCompat.CONSUMED
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun getViewBindingMethod(): Method {
        // For AuthActivity the direct superclass is Hilt_AuthActivity<ActivityLockScreenBinding>,
        // so this finds the static inflate of ActivityLockScreenBinding, which invoke then calls
        // with a null receiver.
        val clazz = (javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments[0] as Class<VB>
        return clazz.getMethod("inflate", LayoutInflater::class.java)
    }

    override fun onDestroy() {
        super.onDestroy()
       
    }
}
