/* Stand-in for libMonitor, GAPM's native statistics library (not rebuilt here): each native that
 * com.belvatro.gapm.GAPM declares reports its call and arguments as one android.util.Log line,
 * tag "Monitor", e.g. "pushJniLoginData(33010001, a, b, c, d, e)". */
#include <jni.h>

/* Logs name(args...), each argument put through String.valueOf, so null shows as "null". */
static void report(JNIEnv *env, const char *name, int argc, jobject *argv) {
    jclass string = (*env)->FindClass(env, "java/lang/String");
    jmethodID valueOf = (*env)->GetStaticMethodID(env, string, "valueOf",
                                                  "(Ljava/lang/Object;)Ljava/lang/String;");
    jstring text = (*env)->NewStringUTF(env, name);
    jmethodID concat = (*env)->GetMethodID(env, string, "concat",
                                           "(Ljava/lang/String;)Ljava/lang/String;");
    for (int i = 0; i < argc; i++) {
        text = (*env)->CallObjectMethod(env, text, concat, (*env)->NewStringUTF(env, i ? ", " : "("));
        jobject arg = (*env)->CallStaticObjectMethod(env, string, valueOf, argv[i]);
        text = (*env)->CallObjectMethod(env, text, concat, arg);
    }
    text = (*env)->CallObjectMethod(env, text, concat, (*env)->NewStringUTF(env, argc ? ")" : "()"));
    jclass log = (*env)->FindClass(env, "android/util/Log");
    jmethodID info = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
    (*env)->CallStaticIntMethod(env, log, info, (*env)->NewStringUTF(env, "Monitor"), text);
}

static jobject boxInt(JNIEnv *env, jint value) {
    jclass integer = (*env)->FindClass(env, "java/lang/Integer");
    jmethodID valueOf = (*env)->GetStaticMethodID(env, integer, "valueOf", "(I)Ljava/lang/Integer;");
    return (*env)->CallStaticObjectMethod(env, integer, valueOf, value);
}

#define ONE_STRING(fn) \
    JNIEXPORT void JNICALL Java_com_belvatro_gapm_GAPM_##fn(JNIEnv *env, jclass cls, jstring a) { \
        jobject argv[] = {a}; \
        report(env, #fn, 1, argv); \
    }

ONE_STRING(setJniGameVersion)
ONE_STRING(setJniGHomeVersion)
ONE_STRING(setJniChannelid)
ONE_STRING(setJniChannelversion)
ONE_STRING(setJniSubmitConfig)

JNIEXPORT void JNICALL Java_com_belvatro_gapm_GAPM_setJniLogFlag(JNIEnv *env, jclass cls, jint level) {
    jobject argv[] = {boxInt(env, level)};
    report(env, "setJniLogFlag", 1, argv);
}

JNIEXPORT void JNICALL Java_com_belvatro_gapm_GAPM_pushJniLoginData(JNIEnv *env, jclass cls,
        jstring key, jstring a1, jstring a2, jstring a3, jstring a4, jstring a5) {
    jobject argv[] = {key, a1, a2, a3, a4, a5};
    report(env, "pushJniLoginData", 6, argv);
}

JNIEXPORT void JNICALL Java_com_belvatro_gapm_GAPM_pushJniCharingData(JNIEnv *env, jclass cls,
        jstring key, jstring a1, jstring a2, jstring a3, jstring a4, jstring a5, jstring a6) {
    jobject argv[] = {key, a1, a2, a3, a4, a5, a6};
    report(env, "pushJniCharingData", 7, argv);
}

JNIEXPORT void JNICALL Java_com_belvatro_gapm_GAPM_pushJniGeneralData(JNIEnv *env, jclass cls,
        jint level, jstring orgId, jobject data) {
    jobject argv[] = {boxInt(env, level), orgId, data};
    report(env, "pushJniGeneralData", 3, argv);
}
