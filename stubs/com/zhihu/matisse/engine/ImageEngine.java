/*
 * Stand-in for Matisse (com.zhihu.matisse): the image loader the picker would draw thumbnails with.
 */
package com.zhihu.matisse.engine;

/**
 * The image loader handed to SelectionCreator.imageEngine. The system picker that this stand-in opens draws
 * its own thumbnails, so the engine has nothing to implement and is not called.
 */
public interface ImageEngine {
}
