/*
 * Routes each OkHttp request to one of two static interceptors, chosen by the API version number
 * fixed when the instance is built.
 */
package unnamed;

import com.ralbenex.accountservices.net.ServerAPI;
import com.ralbenex.accountservices.netV2.ServerV2API;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ApiInterceptor implements Interceptor {
    public final int apiVersion;

    public ApiInterceptor(int apiVersion) {
        this.apiVersion = apiVersion;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        // Any nonzero version selects the V2 header interceptor, not only 1; only 0 falls back to
        // ServerAPI.interceptRequest.
        return this.apiVersion != 0 ? ServerV2API.interceptRequestHeader(chain) : ServerAPI.interceptRequest(chain);
    }
}
