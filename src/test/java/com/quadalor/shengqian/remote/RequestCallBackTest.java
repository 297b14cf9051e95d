/*
 * Sends real requests through the service from RetrofitUtils.getService(), with RequestCallBack
 * subclasses that override only onSuccess, and checks which path each answer takes. An answer with
 * a body reaches onSuccess on the main looper. A request to a page that does not exist never
 * reaches onSuccess and ends in the 请检查网络连接！ toast. The user-info refresh answers status 301 until
 * a token is stored under Authorization, and 200 with user 1001 once one is. AtomicReference
 * holders pass results out of the anonymous callbacks.
 */
package com.quadalor.shengqian.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.utils.SharedInfo;
import com.quadalor.shengqian.viewModel.CodeModel;
import com.quadalor.shengqian.viewModel.UserInfo;
import com.quadalor.shengqian.viewModel.VersionModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicReference;

import retrofit2.Call;
import retrofit2.Response;

/** How answers reach the app: a body goes to onSuccess, an HTTP error or no answer to onFailure. */
public class RequestCallBackTest extends AppTestBase {

    @Test
    public void anAnswerWithABodyGoesToOnSuccessOnTheMainThread() {
        AtomicReference<Response<VersionModel>> answer = new AtomicReference<>();
        RetrofitUtils.getService().getVersion(1, 1).enqueue(new RequestCallBack<VersionModel>() {
            @Override
            public void onSuccess(Call<VersionModel> call, Response<VersionModel> response) {
                // Asserts that the callback runs on the main looper.
                assertEquals(android.os.Looper.getMainLooper(), android.os.Looper.myLooper());
                answer.set(response);
            }
        });
        assertTrue(idleUntil(() -> answer.get() != null));
        assertEquals(200, answer.get().body().getStatus());
    }

    @Test
    public void anHttpErrorGoesToOnFailureWhichAsksToCheckTheNetwork() {
        AtomicReference<Boolean> succeeded = new AtomicReference<>();
        // getAuthtaobao is given a full address here, so an unknown path appended to BASE_URL
        // yields an HTTP error rather than no answer.
        RetrofitUtils.getService().getAuthtaobao(ApiConfig.BASE_URL + "no/such/page").enqueue(new RequestCallBack<CodeModel>() {
            @Override
            public void onSuccess(Call<CodeModel> call, Response<CodeModel> response) {
                succeeded.set(true);
            }
        });
        assertTrue(idleUntil(() -> "请检查网络连接！".equals(ShadowToast.getTextOfLatestToast())));
        // succeeded stays null because onSuccess was never called for the error.
        assertNull(succeeded.get());
    }

    @Test
    public void theStoredTokenIsSentAndSignsTheRequestIn() {
        AtomicReference<UserInfo> user = new AtomicReference<>();
        RequestCallBack<UserInfo> callBack = new RequestCallBack<UserInfo>() {
            @Override
            public void onSuccess(Call<UserInfo> call, Response<UserInfo> response) {
                user.set(response.body());
            }
        };
        RetrofitUtils.getService().getRefreshUserInfo().enqueue(callBack);
        assertTrue(idleUntil(() -> user.get() != null));
        // Without a stored token the body still arrives with status 301, so a not-signed-in answer
        // reaches onSuccess too.
        assertEquals(301, user.get().getStatus());

        // The callback is reused, so the holder is cleared first to wait for the second answer.
        user.set(null);
        // The token saved under Authorization is sent with the next request, which then answers
        // for user 1001.
        SharedInfo.getInstance().saveValue("Authorization", "seed-token-1001");
        RetrofitUtils.getService().getRefreshUserInfo().enqueue(callBack);
        assertTrue(idleUntil(() -> user.get() != null));
        assertEquals(200, user.get().getStatus());
        assertEquals("1001", user.get().getData().getUserId());
    }
}
