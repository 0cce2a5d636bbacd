/* Native part of the app: XposedDetector.getXposedStat() looks for a hooking framework in this process. */
#define _GNU_SOURCE
#include <jni.h>
#include <stdio.h>
#include <string.h>
#include <strings.h>

static const char *HOOK_MARKS[] = {"xposed", "edxp", "lspd", "lsposed", "riru", "substrate", "frida"};

/* 2 when a library or file of a hooking framework is mapped into this process, else 0 */
JNIEXPORT jint JNICALL Java_com_torberen_taptapmining_utils_XposedDetector_getXposedStat(JNIEnv *env, jobject self) {
    char line[1024];
    int hooked = 0;
    FILE *maps = fopen("/proc/self/maps", "r");
    if (maps == NULL) return 0;
    while (!hooked && fgets(line, sizeof line, maps) != NULL) {
        const char *path = strchr(line, '/');
        for (size_t i = 0; path != NULL && i < sizeof HOOK_MARKS / sizeof *HOOK_MARKS; i++) {
            if (strcasestr(path, HOOK_MARKS[i]) != NULL) { hooked = 1; break; }
        }
    }
    fclose(maps);
    return hooked ? 2 : 0;
}
