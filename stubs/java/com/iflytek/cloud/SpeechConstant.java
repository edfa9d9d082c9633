// Stand-in for iFlytek MSC's SpeechConstant (com.iflytek.cloud): parameter names and values.
package com.iflytek.cloud;

/**
 * Holds only a subset of the MSC parameter names.
 */
public class SpeechConstant {
    public static final String PARAMS = "params", ENGINE_TYPE = "engine_type", TYPE_CLOUD = "cloud", TYPE_LOCAL = "local";
    public static final String RESULT_TYPE = "result_type", LANGUAGE = "language", ACCENT = "accent";
    public static final String VAD_BOS = "vad_bos", VAD_EOS = "vad_eos", ASR_PTT = "asr_ptt";
    public static final String AUDIO_FORMAT = "audio_format", ASR_AUDIO_PATH = "asr_audio_path";
    public static final String TTS_DATA_NOTIFY = "tts_data_notify", VOICE_NAME = "voice_name", SPEED = "speed";
    public static final String PITCH = "pitch", VOLUME = "volume", STREAM_TYPE = "stream_type";
    public static final String KEY_REQUEST_FOCUS = "request_audio_focus", TTS_AUDIO_PATH = "tts_audio_path";
    public static final String IVW_THRESHOLD = "ivw_threshold", IVW_SST = "sst", KEEP_ALIVE = "keep_alive";
    public static final String IVW_NET_MODE = "ivw_net_mode", IVW_RES_PATH = "ivw_res_path", IVW_AUDIO_PATH = "ivw_audio_path";
}
