/*
 * Hilt application entry point whose generated base class extends App.
 */
package diary.diarywithlock.diaryforgirls

import com.example.diaryapp.App
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(App::class)
class MyApplication : Hilt_MyApplication()
