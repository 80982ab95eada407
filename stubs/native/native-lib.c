/*
 * Stand-in for the app's native library "native-lib", whose strings are hidden and stay so. Each
 * native method answers from a setting: the Java system property named after it
 * ("native-lib.TikVideo", "native-lib.CppUrl"), so runs and tests point the app at a server on
 * this machine. An unset property gives an empty string.
 */
#include <jni.h>

static jstring property(JNIEnv *env, const char *name) {
    jclass system = (*env)->FindClass(env, "java/lang/System");
    jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty",
            "(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/String;");
    return (jstring) (*env)->CallStaticObjectMethod(env, system, get,
            (*env)->NewStringUTF(env, name), (*env)->NewStringUTF(env, ""));
}

JNIEXPORT jstring JNICALL
Java_com_pribelio_lyricalvideo_videoeffectmaker_FestivalUtils_Constant_TikVideo(JNIEnv *env, jclass cls) {
    return property(env, "native-lib.TikVideo");
}

JNIEXPORT jstring JNICALL
Java_com_pribelio_lyricalvideo_videoeffectmaker_FestivalUtils_Constant_CppUrl(JNIEnv *env, jobject self) {
    return property(env, "native-lib.CppUrl");
}
