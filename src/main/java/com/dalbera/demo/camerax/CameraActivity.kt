package com.dalbera.demo.camerax

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dalbera.demo.camerax.databinding.ActivityCameraBinding
import com.dalbera.demo.camerax.fragments.CameraFragment

/**
 * Takes one picture for the diary editor: camera, then preview; Done hands the picture over through
 * CameraImageViewModel and closes this screen.
 */
class CameraActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityCameraBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentNavHost, CameraFragment())
                .commit()
        }
    }
}
