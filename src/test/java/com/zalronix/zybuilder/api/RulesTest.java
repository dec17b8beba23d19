/*
 * Pins the rules the job tests depend on. These are how RequestParams encodes a body, which method
 * the error-or-collection query picks, and how a signed-out session changes the unfinished count.
 * They also cover how saved play time merges into study time, and that a failed connection reaches
 * the failure side of the callback.
 */
package com.zalronix.zybuilder.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import com.zalronix.zybuilder.common.UserSession;
import com.zalronix.zybuilder.http.RequestParams;
import com.zalronix.zybuilder.httpbean.CollectAndErrorBean;
import com.zalronix.zybuilder.httpbean.ZYAddressDelete;
import java.text.SimpleDateFormat;
import java.util.Date;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The rules and branches that the jobs rest on, beside the paths the job tests take. */
public class RulesTest extends BackendTestBase {

    @Test
    public void reqIsOneJsonObjectInPutOrderWithNumbersArraysAndARepeatedKeyOverwritten() throws Exception {
        // B is put first and again last. The second put replaces 'x' with 'y' but B keeps its
        // first position, the int 2 stays unquoted, the array nests as JSON, and the empty string
        // is kept.
        RequestParams params = new RequestParams();
        params.put("B", "x");
        params.put("A", 2);
        params.put("L", new JSONArray().put(new JSONObject().put("k", 1)));
        params.put("E", "");
        params.put("B", "y");
        assertEquals("{'B':'y','A':2,'L':[{'k':1}],'E':''}".replace('\'', '"'), params.encode());
    }

    @Test
    public void errorOrCollectionsAsksForErrorsWhenTypeIsNotOne() throws Exception {
        // The second argument 2 is not 1, so the job switches to ErrorSbjNew, and ProblemType 0
        // comes from the third argument.
        expect(CollectAndErrorBean.class, cb -> new CollectionQuery().loadErrorOrCollections(7, 2, 0, cb),
                J + "JZSTiKuV4.ErrorSbjNew", "4", "{" + U + "'ExamId':7,'AppId':'1','ProblemType':0}");
    }

    @Test
    public void unfinishedCountSignedOutSendsEmptyCredentialsAndIsDengLuZero() throws Exception {
        // Saving an empty group id, auth key and table id counts as signed out. Both credentials
        // go out as '', and IsDengLu becomes 0.
        UserSession.save("", "", "");
        expect(Object.class, cb -> new IncompleteApi().getIncompleteCount(3, cb), J + "JZSTiKuV4.GetWeiWanCheng", "4",
                "{'UserGroupId':'','UserAuthKey':'','EDirId':3,'AppId':'1','IsDengLu':0}");
    }

    @Test
    public void studyTimeAddsTheSavedPlayTimeTodayAndSendsAnotherDayAsGiven() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // commit writes synchronously, so the stored PlayTime of 10 for today is in place when the
        // job reads it.
        context.getSharedPreferences("zybuilder", Context.MODE_PRIVATE).edit()
                .putString("PlayTime", "{\"data\":\"" + today + "\",\"shichang\":\"10\"}").commit();
        String method = J + "JZSCourseV4.KeChengShiChengJiLuAdd";
        // Same day, so the saved 10 plus the new 15 is sent as the number 25.
        expect(ZYAddressDelete.class, cb -> new StudyRecordRequest().saveStudyTime(context,
                        "{\"data\":\"" + today + "\",\"shichang\":\"15\"}", cb), method, "4",
                "{'LearnTime':[{'ShiJian':'" + today + "','ShiChang':25}]," + U + "'AppId':'1'}");
        // Another date is sent as given, with ShiChang staying the string '15'.
        expect(ZYAddressDelete.class, cb -> new StudyRecordRequest().saveStudyTime(context,
                        "{\"data\":\"2000-01-01\",\"shichang\":\"15\"}", cb), method, "4",
                "{'LearnTime':[{'ShiJian':'2000-01-01','ShiChang':'15'}]," + U + "'AppId':'1'}");
    }

    @Test
    public void callWhoseServerIsNotThereReachesOnFailure() throws Exception {
        // Closing the backend first makes the request fail, so only failure is set.
        backend.close();
        Reply reply = await(cb -> new AddressListApi().getAddressList(cb));
        assertNull(reply.success);
        assertNotNull(reply.failure);
    }
}
