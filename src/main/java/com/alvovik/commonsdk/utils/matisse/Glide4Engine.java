package com.alvovik.commonsdk.utils.matisse;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * The picker's image engine (Glide 4). The picker in use draws its own thumbnails and asks the
 * engine for nothing, so it has no method to carry.
 */
public class Glide4Engine implements ImageEngine {
}
