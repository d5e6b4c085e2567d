/*
 * Stand-in for the game's native engine: implements PlatformMgr.nativeCall, the engine's end of
 * the calls for "Native", and answers every call "Result=Success". The build compiles it into
 * target/libengine.so.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_com_obdero_platform_api_PlatformMgr_nativeCall(JNIEnv *env, jclass cls, jstring action, jstring params)
{
	return (*env)->NewStringUTF(env, "Result=Success");
}
