/* Stand-in for Play services' GoogleApi: an API bound to the application context, with its options and settings; runTask hands a call on to play-services' own client (TaskCall). GsonConfigFactory uses the name only as a parameter type.
 * The same name also stands for Retrofit (OwmWeatherProvider, GsonConfigFactory): a base URL and converter factories
 * (ApiClientBuilder) and create, a proxy of a service interface whose @HttpGet methods give calls that build the URL
 * from the base URL, the relative path and the @QueryParam values, fetch it off the main thread with the platform's
 * HttpURLConnection and convert the body with the first converter factory that has a converter for it. */
package com.android.launcher3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class ApiClient {
    public final Context context;
    public final ApiDescriptor api;
    public final Object options;
    public final ClientSettings settings;

    public ApiClient(Context context, ApiDescriptor api, Object options, ClientSettings settings) {
        if (context == null) {
            throw new NullPointerException("Null context is not permitted.");
        }
        this.context = context.getApplicationContext();
        // Null api or settings pass here; GoogleApi rejects both.
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    /** GoogleApi's doRead/doWrite (kind 0 reads): runs the call against Play services and gives its task. */
    public GmsTask runTask(int kind, TaskCall call) {
        // kind is not read here; GoogleApi's doRead and doWrite differ by it.
        return new GmsTask(call.call.run(context));
    }

    // Retrofit role
    private static final Executor NETWORK = Executors.newCachedThreadPool();
    public String baseUrl;
    public List<BaseFactory> converterFactories;

    ApiClient(String baseUrl, List<BaseFactory> converterFactories) {
        this.context = null;
        this.api = null;
        this.options = null;
        this.settings = null;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> service) {
        return (T) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(this, args);
            }
            // Default interface methods reach this check and throw; Retrofit invokes them as
            // written.
            HttpGet get = method.getAnnotation(HttpGet.class);
            if (get == null) {
                throw new IllegalArgumentException("HTTP method annotation is required: " + method);
            }
            StringBuilder relative = new StringBuilder(get.value());
            Annotation[][] parameters = method.getParameterAnnotations();
            for (int i = 0; i < parameters.length; i++) {
                for (Annotation annotation : parameters[i]) {
                    // Parameters without QueryParam are skipped silently; Retrofit throws for a
                    // parameter with no Retrofit annotation.
                    if (annotation instanceof QueryParam && args[i] != null) {
                        char last = relative.charAt(relative.length() - 1);
                        relative.append(relative.indexOf("?") < 0 ? '?' : (last == '?' || last == '&') ? "" : "&");
                        // A list or array becomes one String.valueOf value here; Retrofit adds one
                        // parameter per element.
                        relative.append(URLEncoder.encode(((QueryParam) annotation).value(), "UTF-8")).append('=')
                                .append(URLEncoder.encode(String.valueOf(args[i]), "UTF-8"));
                    }
                }
            }
            return new HttpCall(relative.toString(), responseConverter(method));
        });
    }

    private BodyConverter responseConverter(Method method) {
        Type returnType = method.getGenericReturnType();
        // Any return type passes, a raw one giving Object; Retrofit rejects raw return types.
        Type bodyType = returnType instanceof ParameterizedType
                ? ((ParameterizedType) returnType).getActualTypeArguments()[0] : Object.class;
        for (BaseFactory factory : converterFactories) {
            BodyConverter converter = factory.create(bodyType, method.getAnnotations(), this);
            if (converter != null) {
                return converter;
            }
        }
        throw new IllegalArgumentException("Could not locate ResponseBody converter for " + bodyType);
    }

    /** One GET request; enqueue reports on the main thread. */
    final class HttpCall implements CallContext<Object> {
        private final String relativeUrl;
        private final BodyConverter converter;
        private final Handler mainThread = new Handler(Looper.getMainLooper());
        private volatile boolean canceled;
        private volatile HttpURLConnection connection;

        HttpCall(String relativeUrl, BodyConverter converter) {
            this.relativeUrl = relativeUrl;
            this.converter = converter;
        }

        @Override
        public void cancel() {
            canceled = true;
            HttpURLConnection open = connection;
            if (open != null) {
                open.disconnect();
            }
        }

        @Override
        public void enqueue(ResultCallback2 callback) {
            URL url;
            try {
                url = new URL(new URL(baseUrl), relativeUrl);
            } catch (IOException e) {
                // The base URL is not an address: the call fails before any request is made.
                mainThread.post(() -> callback.onError(this, e));
                return;
            }
            NETWORK.execute(() -> {
                try {
                    if (canceled) {
                        throw new IOException("Canceled");
                    }
                    connection = (HttpURLConnection) url.openConnection();
                    int code = connection.getResponseCode();
                    ResultStatus status = new ResultStatus(code, connection.getResponseMessage());
                    Object body = null;
                    if (status.isSuccessful()) {
                        Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8);
                        body = converter.convert(reader);
                    }
                    CallResult result = new CallResult(status, body);
                    mainThread.post(() -> callback.onSuccess(this, result));
                } catch (IOException | RuntimeException e) {
                    mainThread.post(() -> callback.onError(this, e));
                } finally {
                    HttpURLConnection open = connection;
                    if (open != null) {
                        open.disconnect();
                    }
                }
            });
        }
    }
}
