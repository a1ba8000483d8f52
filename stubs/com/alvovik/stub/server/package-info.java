// Stand-in for the app's HTTP server (no outside library).
/**
 * The app's server stand-in. {@link com.alvovik.stub.server.StubServer} runs it; each area writes
 * its endpoints in its own {@code AREARoutes} class ({@code AppRoutes}, {@code MaillistRoutes},
 * {@code TaskRoutes}, {@code PersonalRoutes}, {@code WorkbenchRoutes},
 * {@code ModuleWorkbenchRoutes}) and its seed rows in {@code seed-AREA.json}; {@code seed.json}
 * holds the companies, departments and users (sign in with user_name or mobile and password).
 * Build each answer in the shape the app's bean reads; a handler reads {@code request.user()}
 * for the signed-in user and checks uploads with {@code server.signValid(request)}.
 */
package com.alvovik.stub.server;
