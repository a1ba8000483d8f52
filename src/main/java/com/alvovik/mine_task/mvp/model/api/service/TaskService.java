/*
 * Declares the Retrofit calls for tasks, comments, fish scores and file uploads. Every method
 * POSTs to a path from Api and returns an RxJava Observable that sends no request until something
 * subscribes to it. All methods except uploadImg send form-encoded fields whose annotation names
 * are the keys the server reads. uploadImg sends multipart parts instead. The reply body is parsed
 * into the bean named in the return type, and presenters turn it into view updates.
 */
package com.alvovik.mine_task.mvp.model.api.service;

import com.alvovik.mine_task.mvp.model.api.Api;
import com.alvovik.mine_task.mvp.model.entity.ExecutorInfo;
import com.alvovik.mine_task.mvp.model.entity.FinishTaskInfo;
import com.alvovik.mine_task.mvp.model.entity.InfoBean;
import com.alvovik.mine_task.mvp.model.entity.TaskComment;
import com.alvovik.mine_task.mvp.model.entity.TaskDetailBean;
import com.alvovik.mine_task.mvp.model.entity.UpLoadImgBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface TaskService {
    //    添加评论
    @POST(Api.URI_COMMENT_ADD)
    @FormUrlEncoded
    Observable<InfoBean> addTaskComment(@Field("task_id") String taskId, @Field("reply_user_id") String replyUserId,
                                        @Field("comment") String comment
    );

    // 上传附件和图片
    @POST(Api.UPLOAD_IMG)
    @Multipart
    Observable<UpLoadImgBean> uploadImg(
            @Part MultipartBody.Part file, @Part MultipartBody.Part images,
            @Part MultipartBody.Part backgroundUrl);

    // 发送鱼
    @POST(Api.URI_SEND_FISH)
    @FormUrlEncoded
    Observable<InfoBean> getSendSore(@Field("company_id") int companyId, @Field("user_id") int userId, @Field("num") int num);

    //添加代办任务
    @POST(Api.URI_ADD_TASK)
    @FormUrlEncoded
    Observable<InfoBean> addTask(@Field("name") String name, @Field("content") String content,
                                 @Field("user_ids") String taskUserId,
                                 @Field("end_time") String endTime,
                                 @Field("urls") String urls,
                                 @Field("company_id") String companyId
    );


    //    删除任务
    @POST(Api.URL_DELETE_TASK)
    @FormUrlEncoded
    Observable<InfoBean> deleteTask(
            @Field("task_id") String task_id
    );

    //    完成任务
    @POST(Api.URL_TASK_FINISHED)
    @FormUrlEncoded
    Observable<InfoBean> finisheTask(
            @Field("task_id") String task_id
    );

    //    执行人完成任务
    @POST(Api.URL_TASK_USER_FINISHED)
    @FormUrlEncoded
    Observable<InfoBean> userFinishTask(
            @Field("task_id") String task_id
    );

    //    获取执行人列表
    @POST(Api.Uri_task_execute_list)
    @FormUrlEncoded
    Observable<ExecutorInfo> getExecutorList(
            @Field("company_id") int companyId
    );

    //    获取未完成任务列表
    @POST(Api.Uri_task_undone_list)
    @FormUrlEncoded
    Observable<FinishTaskInfo> getUndoneTaskList(
            @Field("company_id") String companyId,
            @Field("page") int page,
            @Field("limit") int limit
    );

    //    获取已完成任务列表
    @POST(Api.Uri_task_finish_list)
    @FormUrlEncoded
    Observable<FinishTaskInfo> getFinishTaskList(
            @Field("company_id") String companyId,
            @Field("time") String time,
            @Field("page") int page,
            @Field("limit") int limit
    );

    //    获取成员已完成任务列表
    @POST(Api.URI_MRMBER_TASK_FINISHED)
    @FormUrlEncoded
    Observable<FinishTaskInfo> getMemberFinishTaskList(
            @Field("company_id") String companyId,
            @Field("time") String time,
            @Field("user_id") int userId
    );

    //    获取成员未完成任务列表
    @POST(Api.URI_MRMBER_TASK_UNFINISHED)
    @FormUrlEncoded
    Observable<FinishTaskInfo> getMemberUndoneTaskList(
            @Field("company_id") int companyId,
            @Field("user_id") int userId
    );

    // 评论列表
    @POST(Api.URL_COMMENT_LIST)
    @FormUrlEncoded
    Observable<TaskComment> getComment(
            @Field("task_id") int taskId,
            @Field("page") int page,
            @Field("limit") int limit
    );

    // 任务详情
    @POST(Api.URI_TASK_DETAIL)
    @FormUrlEncoded
    Observable<TaskDetailBean> getTaskDetail(
            @Field("task_id") String taskId,
            @Field("user_id") String userId,
            @Field("company_id") String companyId

    );
}
