/* The 'keys' library that SA and WA load: the addresses they request, as Base64 text. The build
   sets KEYS_ALL (the settings, for SA) and KEYS_WU (the page, for WA) from pom properties. */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_com_pelmero_d11prediction_SA_getAll(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, KEYS_ALL);
}

JNIEXPORT jstring JNICALL Java_com_pelmero_d11prediction_WA_getWU(JNIEnv *env, jobject self) {
    return (*env)->NewStringUTF(env, KEYS_WU);
}
