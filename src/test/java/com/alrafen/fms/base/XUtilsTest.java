/*
 * Tests the app's annotation-driven screen injection and its HTTP calls. WalletActivity must show
 * its injected text, and its @Event click must start ApplyLoanActivity. A login post to
 * Constants.LOGIN_URL must reach onSuccess and then onFinished. The same post to a closed local
 * port must reach onError and then onFinished, and show the app's network-error toast.
 */
package com.alrafen.fms.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alrafen.fms.FmsTest;
import com.alrafen.fms.R;
import com.alrafen.fms.bean.BaseBean;
import com.alrafen.fms.constant.Constants;
import com.alrafen.fms.ui.mine.ApplyLoanActivity;
import com.alrafen.fms.ui.mine.WalletActivity;
import com.alrafen.fms.util.HttpUtil;
import com.alrafen.fms.util.Tool;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.xutils.common.Callback;
import org.xutils.x;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

/** xUtils as the app uses it: a screen injected by its annotations, and requests with their callbacks. */
public class XUtilsTest extends FmsTest {

    @Test
    public void aContentViewScreenShowsItsInjectedViewsAndItsEventClickRuns() throws Exception {
        signIn(FARMER);
        WalletActivity wallet = start(WalletActivity.class, null);
        assertTrue(texts(wallet).contains("资金管理"));
        wallet.findViewById(R.id.sure_tv).performClick();
        assertEquals(ApplyLoanActivity.class.getName(), nextScreen());
    }

    @Test
    public void theServersReplyReachesOnSuccessAndAClosedPortOnErrorAndTheErrorToast() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        List<String> calls = new ArrayList<>();
        String body = "{\"phone\":\"" + PLANTER + "\",\"passwd\":\"" + PASSWORD + "\"}";
        // The callback appends to calls in the order the callbacks run; the list is read only
        // after settle.
        x.http().post(Tool.getParams(body, context, Constants.LOGIN_URL), callback(context, calls));
        settle();
        assertEquals(2, calls.size());
        // The first entry is the raw body, which must parse as a BaseBean with ret 0 and data
        // holding userId 2.
        BaseBean reply = BaseBean.praseJSONObject(calls.get(0));
        assertEquals(0, reply.getRet());
        assertTrue(reply.getData().contains("\"userId\":2"));
        assertEquals("finished", calls.get(1));

        int closed;
        // Binding port 0 lets the system choose a free port; closing the socket when the try ends
        // leaves that port with no listener, so the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        calls.clear();
        // Same body and parameters with only the URL changed, so the failure comes from the
        // connection alone.
        x.http().post(Tool.getParams(body, context, "http://127.0.0.1:" + closed + "/zhny/rest/user/login"), callback(context, calls));
        settle();
        assertEquals("[error, finished]", calls.toString());
        assertEquals("获取信息失败，请检查后重试", toast());
    }

    /**
     * Records each callback as it runs: the result text, or error, cancelled or finished. onError
     * also hands the exception to HttpUtil.httpError, whose toast the test asserts.
     */
    private static Callback.CommonCallback<String> callback(Context context, List<String> calls) {
        return new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                calls.add(result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                calls.add("error");
                HttpUtil.httpError(context, ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {
                calls.add("cancelled");
            }

            @Override
            public void onFinished() {
                calls.add("finished");
            }
        };
    }
}
