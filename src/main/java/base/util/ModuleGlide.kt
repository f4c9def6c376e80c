/*
 * Marks an empty AppGlideModule so Glide generates its app-level API.
 */
package base.util

import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class ModuleGlide: AppGlideModule()
