package unnamed;

import com.ralbenex.accountservices.net.ServerAPI;
import com.ralbenex.accountservices.netV2.ServerV2API;

public final class ApiInterceptor implements RequestInterceptor {
    public final int apiVersion;

    public ApiInterceptor(int apiVersion) {
        this.apiVersion = apiVersion;
    }

    @Override
    public final CloseableResource intercept(InterceptorChain chain) {
        // Any nonzero version uses the V2 header interceptor, and zero uses ServerAPI.
        return this.apiVersion != 0 ? ServerV2API.interceptRequestHeader((RequestChain) chain) : ServerAPI.interceptRequest((RequestChain) chain);
    }
}
